package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.dialog_share; every field is a view with an id in that layout,
 * resolved once at inflate or bind time and held for the binding's life.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headBg;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView roomNameTv;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final FrameLayout shareRl;

  @NonNull
  public final ImageView shareRlBg;

  @NonNull
  public final LinearLayout shareSharePic;

  @NonNull
  public final TextView tvSavePic;

  @NonNull
  public final TextView tvShareFriends;

  @NonNull
  public final TextView tvSharePic;

  @NonNull
  public final TextView tvShareQq;

  @NonNull
  public final TextView tvShareUrl;

  @NonNull
  public final TextView tvShareWeChat;

  @NonNull
  public final ImageView userIv;

  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headBg, ImageView headIv, TextView nameTv, TextView roomNameTv, LinearLayout shareLl, FrameLayout shareRl, ImageView shareRlBg, LinearLayout shareSharePic, TextView tvSavePic, TextView tvShareFriends, TextView tvSharePic, TextView tvShareQq, TextView tvShareUrl, TextView tvShareWeChat, ImageView userIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBg = headBg;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.roomNameTv = roomNameTv;
    this.shareLl = shareLl;
    this.shareRl = shareRl;
    this.shareRlBg = shareRlBg;
    this.shareSharePic = shareSharePic;
    this.tvSavePic = tvSavePic;
    this.tvShareFriends = tvShareFriends;
    this.tvSharePic = tvSharePic;
    this.tvShareQq = tvShareQq;
    this.tvShareUrl = tvShareUrl;
    this.tvShareWeChat = tvShareWeChat;
    this.userIv = userIv;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
