package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.dialog_pay_vip; every field is a view with an id in that layout,
 * resolved once at inflate or bind time and held for the binding's life.
 */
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

  @NonNull
  public static DialogPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayVipBinding>inflateInternal(inflater, R.layout.dialog_pay_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayVipBinding>inflateInternal(inflater, R.layout.dialog_pay_vip, null, false, component);
  }

  public static DialogPayVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayVipBinding)bind(component, view, R.layout.dialog_pay_vip);
  }
}
