/*
 * Keeps final, typed references to seven views of a dialog layout: two LinearLayout rows, a
 * RecyclerView and four TextViews. Callers read these fields instead of calling findViewById. The
 * class only stores what its constructor receives. DialogPayVipBindingImpl finds the views in the
 * inflated tree and passes them up, and ViewDataBinding keeps the component, root and observable
 * field count.
 */
package com.valletro.fq.stub.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogPayVipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlAli;
  @NonNull
  public final LinearLayout rlWeixin;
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
   * The parameters follow the fields' alphabetical order rather than their order in the layout, so
   * the subclass has to reorder its slot array to match.
   */
  protected DialogPayVipBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rlAli, LinearLayout rlWeixin, RecyclerView rvVipPrice, TextView tvAliBut, TextView tvPay, TextView tvVipProtocol, TextView tvWeixinBut) {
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
