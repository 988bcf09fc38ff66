/*
 * Holds typed references to the thirty views of layout_present_view and offers static entry points
 * that either inflate that layout or attach to a view that is already inflated. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.layout_present_view, and bind
 * casts the result of ViewDataBinding.bind for the same layout. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). LayoutPresentViewBindingImpl locates the views and
 * passes them to the protected constructor, which stores them in final fields, so the references
 * never change after binding.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.core.view.NoScrollViewPager;
import com.valletro.fq.core.view.indicator.CircleIndicator;
import com.valletro.fq.core.view.xtablayout.XTabLayout;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.view.MaxRelativeLayout;

/**
 * Abstract with a protected constructor, so instances come only from a subclass that has already
 * found every view in the inflated tree.
 */
public abstract class LayoutPresentViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allMapTv;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ConstraintLayout clFloatPrompt;

  @NonNull
  public final ConstraintLayout clPkTeam;

  @NonNull
  public final LinearLayout giftLl;

  @NonNull
  public final RelativeLayout giftRl;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivFirstRechargeTip;

  @NonNull
  public final ImageView ivFloatPromptBg;

  @NonNull
  public final ImageView ivMore;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView mpUserRv;

  @NonNull
  public final TextView noPackTv;

  @NonNull
  public final MaxRelativeLayout numberLayout;

  @NonNull
  public final RecyclerView numberRv;

  @NonNull
  public final TextView rechargeTv;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RecyclerView rvFloatPrompt;

  @NonNull
  public final TextView sendFloatEmpty;

  @NonNull
  public final TextView sendFloatTv;

  @NonNull
  public final TextView sendNumberTv;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvAllBlueMic;

  @NonNull
  public final TextView tvAllRedMic;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvToHit;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then copies each view
   * into the field of the same name. Callers must keep this parameter order exactly, because many
   * neighbouring parameters share a type (for example the run of TextViews), and a swap would
   * still compile but bind the wrong view.
   */
  protected LayoutPresentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allMapTv, TextView amountTv, ConstraintLayout clFloatPrompt,
      ConstraintLayout clPkTeam, LinearLayout giftLl, RelativeLayout giftRl,
      CircleIndicator indicator, ImageView ivFirstRechargeTip, ImageView ivFloatPromptBg,
      ImageView ivMore, View line, RecyclerView mpUserRv, TextView noPackTv,
      MaxRelativeLayout numberLayout, RecyclerView numberRv, TextView rechargeTv,
      RelativeLayout rlGift, RecyclerView rvFloatPrompt, TextView sendFloatEmpty,
      TextView sendFloatTv, TextView sendNumberTv, TextView sendTv, XTabLayout tabLayout,
      ConstraintLayout titleLayout, TextView tvAllBlueMic, TextView tvAllRedMic, TextView tvDetail,
      TextView tvText, TextView tvToHit, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMapTv = allMapTv;
    this.amountTv = amountTv;
    this.clFloatPrompt = clFloatPrompt;
    this.clPkTeam = clPkTeam;
    this.giftLl = giftLl;
    this.giftRl = giftRl;
    this.indicator = indicator;
    this.ivFirstRechargeTip = ivFirstRechargeTip;
    this.ivFloatPromptBg = ivFloatPromptBg;
    this.ivMore = ivMore;
    this.line = line;
    this.mpUserRv = mpUserRv;
    this.noPackTv = noPackTv;
    this.numberLayout = numberLayout;
    this.numberRv = numberRv;
    this.rechargeTv = rechargeTv;
    this.rlGift = rlGift;
    this.rvFloatPrompt = rvFloatPrompt;
    this.sendFloatEmpty = sendFloatEmpty;
    this.sendFloatTv = sendFloatTv;
    this.sendNumberTv = sendNumberTv;
    this.sendTv = sendTv;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.tvAllBlueMic = tvAllBlueMic;
    this.tvAllRedMic = tvAllRedMic;
    this.tvDetail = tvDetail;
    this.tvText = tvText;
    this.tvToHit = tvToHit;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component; root supplies layout params and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutPresentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPresentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPresentViewBinding>inflateInternal(inflater, R.layout.layout_present_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout params from a
   * container until it is added to one.
   */
  @NonNull
  public static LayoutPresentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPresentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPresentViewBinding>inflateInternal(inflater, R.layout.layout_present_view, null, false, component);
  }

  /**
   * The view must be the root of layout_present_view, since the two-argument form casts the
   * binding it gets back for that layout.
   */
  public static LayoutPresentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPresentViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPresentViewBinding)bind(component, view, R.layout.layout_present_view);
  }
}
