/*
 * Declares the binding type for the activity_msg_setting layout: it holds six view references,
 * five ImageViews and one RelativeLayout, and offers static inflate and bind factories. Every
 * factory ends in ViewDataBinding.inflateInternal or the inherited bind with that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the views through the protected constructor, so callers get instances only from these
 * factories.
 */
package com.valletro.fq.app.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.app.im.R;

public abstract class ActivityMsgSettingBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor. The concrete binding takes each view
   * from its slot in the mapped bindings array.
   */
  @NonNull
  public final ImageView anchorNoticeIv;

  @NonNull
  public final ImageView msgNoticeIv;

  @NonNull
  public final ImageView msgNoticeIva;

  @NonNull
  public final ImageView msgNoticeIvb;

  @NonNull
  public final RelativeLayout msgNoticeRl;

  @NonNull
  public final ImageView shakeIv;

  protected ActivityMsgSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView anchorNoticeIv, ImageView msgNoticeIv, ImageView msgNoticeIva,
                                      ImageView msgNoticeIvb, RelativeLayout msgNoticeRl, ImageView shakeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorNoticeIv = anchorNoticeIv;
    this.msgNoticeIv = msgNoticeIv;
    this.msgNoticeIva = msgNoticeIva;
    this.msgNoticeIvb = msgNoticeIvb;
    this.msgNoticeRl = msgNoticeRl;
    this.shakeIv = shakeIv;
  }

  @NonNull
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgSettingBinding>inflateInternal(inflater, R.layout.activity_msg_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityMsgSettingBinding>inflateInternal(inflater, R.layout.activity_msg_setting, null, false, component);
  }

  public static ActivityMsgSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: the view must have been inflated from
    // activity_msg_setting, because that id selects which binding class is built.
    return (ActivityMsgSettingBinding)bind(component, view, R.layout.activity_msg_setting);
  }
}
