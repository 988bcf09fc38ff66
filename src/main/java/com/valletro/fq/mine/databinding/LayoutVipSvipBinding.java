/*
 * Binds the VIP/SVIP page layout so code can reach its back icon, root constraint layout, tab
 * strip, top view and pager as typed fields. Callers either inflate the layout resource through
 * one of the four inflate overloads or attach to an already inflated view through bind. All of
 * these routes end in ViewDataBinding's own inflate or bind helpers, which return the concrete
 * binding subclass.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.core.view.NoScrollViewPager;
import com.valletro.fq.mine.R;
import com.valletro.fq.stub.view.FixedTabLayout;

public abstract class LayoutVipSvipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final FixedTabLayout tabLayout;

  @NonNull
  public final View top;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Takes the views already located by the subclass and stores them; the int is passed through to
   * ViewDataBinding as the number of observed local fields.
   */
  protected LayoutVipSvipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ConstraintLayout constraint, FixedTabLayout tabLayout, View top,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.constraint = constraint;
    this.tabLayout = tabLayout;
    this.top = top;
    this.viewPager = viewPager;
  }

  /**
   * Uses the app-wide default binding component, so callers need not supply one.
   */
  @NonNull
  public static LayoutVipSvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  @Deprecated
  public static LayoutVipSvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVipSvipBinding>inflateInternal(inflater, R.layout.layout_vip_svip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static LayoutVipSvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipSvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVipSvipBinding>inflateInternal(inflater, R.layout.layout_vip_svip, null, false, component);
  }

  /**
   * Binds a view that already holds the inflated layout_vip_svip layout, using the default
   * component.
   */
  public static LayoutVipSvipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVipSvipBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVipSvipBinding)bind(component, view, R.layout.layout_vip_svip);
  }
}
