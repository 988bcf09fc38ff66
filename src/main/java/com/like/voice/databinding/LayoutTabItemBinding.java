/*
 * Exposes a LottieAnimationView and three TextViews of a layout as public final fields, each set
 * once in the constructor after ViewDataBinding gets the component, root and observable-field
 * count. The subclass supplies them in parameter order.
 */
package com.like.voice.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LayoutTabItemBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivItem;
  @NonNull
  public final TextView tvHint;
  @NonNull
  public final TextView tvItem;
  @NonNull
  public final TextView tvMsg;

  protected LayoutTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView ivItem, TextView tvHint, TextView tvItem, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.tvHint = tvHint;
    this.tvItem = tvItem;
    this.tvMsg = tvMsg;
  }
}
