/*
 * Exposes the views of the diamond exchange layout as final, non-null fields, including the
 * EditText mdEdit and a TitleBar, stored once by the constructor so callers read and update them
 * directly.
 */
package com.valletro.fq.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.view.TitleBar;

public abstract class ActivityExchangeMdBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinTv;
  @NonNull
  public final TextView commitTv;
  @NonNull
  public final TextView dayDiamondTv;
  @NonNull
  public final TextView diamondTv;
  @NonNull
  public final TextView exchangeClick;
  @NonNull
  public final EditText mdEdit;
  @NonNull
  public final TextView scaleTv;
  @NonNull
  public final TitleBar titleBar;

  /**
   * Views are stored by position, so a subclass must pass them in this order; mdEdit is the only
   * EditText and titleBar the only TitleBar among them.
   */
  protected ActivityExchangeMdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView coinTv, TextView commitTv, TextView dayDiamondTv, TextView diamondTv, TextView exchangeClick, EditText mdEdit, TextView scaleTv, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinTv = coinTv;
    this.commitTv = commitTv;
    this.dayDiamondTv = dayDiamondTv;
    this.diamondTv = diamondTv;
    this.exchangeClick = exchangeClick;
    this.mdEdit = mdEdit;
    this.scaleTv = scaleTv;
    this.titleBar = titleBar;
  }
}
