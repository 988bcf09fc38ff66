/*
 * Holds public final references to seven TextView children of one layout, each assigned once in
 * the constructor and never reassigned.
 */
package com.valletro.fq.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRechargePayBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceTv;
  @NonNull
  public final TextView hitTv;
  @NonNull
  public final TextView rechargeTv;
  @NonNull
  public final TextView rlAli;
  @NonNull
  public final TextView rlWeixin;
  @NonNull
  public final TextView tvAliBut;
  @NonNull
  public final TextView tvWeixinBut;

  /**
   * The seven views arrive in field order, and the subclass takes them from mapBindings slots 1
   * through 7, so reordering the parameters here needs the matching change there.
   */
  protected ActivityRechargePayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView balanceTv, TextView hitTv, TextView rechargeTv, TextView rlAli, TextView rlWeixin, TextView tvAliBut, TextView tvWeixinBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTv = balanceTv;
    this.hitTv = hitTv;
    this.rechargeTv = rechargeTv;
    this.rlAli = rlAli;
    this.rlWeixin = rlWeixin;
    this.tvAliBut = tvAliBut;
    this.tvWeixinBut = tvWeixinBut;
  }
}
