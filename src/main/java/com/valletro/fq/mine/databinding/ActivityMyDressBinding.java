/*
 * Holds typed references to the views of the activity_my_dress layout, and static ways to get them
 * either by inflating that layout or by attaching to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and hands off
 * to its deprecated twin. That twin calls into ViewDataBinding with R.layout.activity_my_dress.
 * All view fields are final and set once by the protected constructor, so a subclass supplies
 * every view at construction and none can be swapped later.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.core.view.NoScrollViewPager;
import com.valletro.fq.core.view.xtablayout.XTabLayout;
import com.valletro.fq.mine.R;

/**
 * Leaves dirty tracking and binding execution to a subclass; this type only carries the views and
 * the factory methods.
 */
public abstract class ActivityMyDressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView btnDecomposition;

  @NonNull
  public final TextView btnDecompositionTv;

  @NonNull
  public final LinearLayout btnFragmentInstructions;

  @NonNull
  public final TextView btnToH5;

  @NonNull
  public final TextView btnUndecompositionTv;

  @NonNull
  public final TextView goldNumTv;

  @NonNull
  public final TextView goldNumTvBottom;

  @NonNull
  public final LinearLayout llGoldPieces;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView silverNumTv;

  @NonNull
  public final TextView silverNumTvBottom;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvHd;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Parameters come in alphabetical order of field name, from backIv to viewPager, not in layout
   * order, so a subclass must pass its views in exactly this sequence or views land in the wrong
   * fields.
   */
  protected ActivityMyDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView btnDecomposition, TextView btnDecompositionTv,
      LinearLayout btnFragmentInstructions, TextView btnToH5, TextView btnUndecompositionTv,
      TextView goldNumTv, TextView goldNumTvBottom, LinearLayout llGoldPieces,
      LinearLayout llLayout, RelativeLayout rlCenter, RelativeLayout rlTitle,
      TextView silverNumTv, TextView silverNumTvBottom, XTabLayout tabLayout, TextView tvHd,
      NoScrollViewPager viewPager) {
    // The base class receives the count of observable local fields it must track; the subclass
    // passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.btnDecomposition = btnDecomposition;
    this.btnDecompositionTv = btnDecompositionTv;
    this.btnFragmentInstructions = btnFragmentInstructions;
    this.btnToH5 = btnToH5;
    this.btnUndecompositionTv = btnUndecompositionTv;
    this.goldNumTv = goldNumTv;
    this.goldNumTvBottom = goldNumTvBottom;
    this.llGoldPieces = llGoldPieces;
    this.llLayout = llLayout;
    this.rlCenter = rlCenter;
    this.rlTitle = rlTitle;
    this.silverNumTv = silverNumTv;
    this.silverNumTvBottom = silverNumTvBottom;
    this.tabLayout = tabLayout;
    this.tvHd = tvHd;
    this.viewPager = viewPager;
  }

  /**
   * Root may be null; attachToRoot decides whether the inflated hierarchy is added to root, the
   * same contract as LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityMyDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths end here, so changing the layout resource means changing this call
    // and the one below.
    return ViewDataBinding.<ActivityMyDressBinding>inflateInternal(inflater, R.layout.activity_my_dress, root, attachToRoot, component);
  }

  /**
   * Use when there is no parent to inflate against.
   */
  @NonNull
  public static ActivityMyDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false means the new hierarchy is never attached to anything.
    return ViewDataBinding.<ActivityMyDressBinding>inflateInternal(inflater, R.layout.activity_my_dress, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_my_dress.
   */
  public static ActivityMyDressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so this cast only holds when the view
    // really came from this layout.
    return (ActivityMyDressBinding)bind(component, view, R.layout.activity_my_dress);
  }
}
