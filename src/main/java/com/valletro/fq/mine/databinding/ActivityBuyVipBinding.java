/*
 * Exposes the VIP purchase layout's six text views and one price RecyclerView as final, non-null
 * fields that the constructor stores once, so callers reach each view directly.
 */
package com.valletro.fq.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBuyVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView rlAli;
  @NonNull
  public final TextView rlWeixin;
  @NonNull
  public final RecyclerView rvVipPrice;
  @NonNull
  public final TextView tvAliBut;
  @NonNull
  public final TextView tvPay;
  @NonNull
  public final TextView tvVipProtocol;
  @NonNull
  public final TextView tvWeixinBut;

  /**
   * Arguments are assigned by position, so a subclass must pass the views in this order; a
   * mismatch would put one view under another's field name.
   */
  protected ActivityBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rlAli, TextView rlWeixin, RecyclerView rvVipPrice, TextView tvAliBut, TextView tvPay, TextView tvVipProtocol, TextView tvWeixinBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAli = rlAli;
    this.rlWeixin = rlWeixin;
    this.rvVipPrice = rvVipPrice;
    this.tvAliBut = tvAliBut;
    this.tvPay = tvPay;
    this.tvVipProtocol = tvVipProtocol;
    this.tvWeixinBut = tvWeixinBut;
  }
}
