/*
 * Abstract data binding base for a layout with a root LinearLayout and four TextViews. All five
 * are kept as public final fields that a subclass fills through the constructor.
 */
package com.valletro.fq.stub.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDialogVipPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;
  @NonNull
  public final TextView tvCurrentPrice;
  @NonNull
  public final TextView tvOldPrice;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView vipTagTv;

  /**
   * The views arrive already found and cast by the subclass. This constructor only stores them in
   * parameter order, so the argument order must match the field each view is meant for.
   */
  protected ItemDialogVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, TextView tvCurrentPrice, TextView tvOldPrice, TextView tvTime, TextView vipTagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvTime = tvTime;
    this.vipTagTv = vipTagTv;
  }
}
