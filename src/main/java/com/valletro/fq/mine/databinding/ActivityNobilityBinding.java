/*
 * Holds typed references to the views of the activity_nobility layout. It also offers static ways
 * to obtain them, by inflating the layout or by attaching to an existing view inflated from it.
 * The inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * pass to their deprecated counterparts, which call ViewDataBinding with
 * R.layout.activity_nobility. The final fields are filled once by the protected constructor that a
 * subclass calls.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valletro.fq.core.view.xtablayout.XTabLayout;
import com.valletro.fq.mine.R;
import com.valletro.fq.stub.view.TitleBar;

/**
 * Carries only views and factories; a subclass owns dirty tracking and the binding pass.
 */
public abstract class ActivityNobilityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final SeekBar nobilityProg;

  @NonNull
  public final TextView nobilityProgTv;

  @NonNull
  public final TextView progDocNextTv;

  @NonNull
  public final TextView progDocOpenTv;

  @NonNull
  public final TextView progDocTimeTv;

  @NonNull
  public final TextView progDocTv;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views are taken in alphabetical order of field name, bgIv first and viewPager last, and a
   * subclass must match that order exactly.
   */
  protected ActivityNobilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgIv, TextView endTv, SeekBar nobilityProg, TextView nobilityProgTv,
      TextView progDocNextTv, TextView progDocOpenTv, TextView progDocTimeTv, TextView progDocTv,
      TextView startTv, XTabLayout tabLayout, TitleBar titleBar, ViewPager viewPager) {
    // The subclass passes 0 here, so the base tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIv = bgIv;
    this.endTv = endTv;
    this.nobilityProg = nobilityProg;
    this.nobilityProgTv = nobilityProgTv;
    this.progDocNextTv = progDocNextTv;
    this.progDocOpenTv = progDocOpenTv;
    this.progDocTimeTv = progDocTimeTv;
    this.progDocTv = progDocTv;
    this.startTv = startTv;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * A null root is allowed; attachToRoot controls whether the result is added to it.
   */
  @NonNull
  public static ActivityNobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path funnels into this call or the one below with R.layout.activity_nobility.
    return ViewDataBinding.<ActivityNobilityBinding>inflateInternal(inflater, R.layout.activity_nobility, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNobilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the hierarchy stays detached.
    return ViewDataBinding.<ActivityNobilityBinding>inflateInternal(inflater, R.layout.activity_nobility, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_nobility.
   */
  public static ActivityNobilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNobilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the binding found for the view belongs to this layout.
    return (ActivityNobilityBinding)bind(component, view, R.layout.activity_nobility);
  }
}
