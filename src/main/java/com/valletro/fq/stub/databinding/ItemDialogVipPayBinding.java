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

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.item_dialog_vip_pay; every field is a view with an id in that layout,
 * resolved once at inflate or bind time and held for the binding's life.
 */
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

  protected ItemDialogVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, TextView tvCurrentPrice, TextView tvOldPrice, TextView tvTime, TextView vipTagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvTime = tvTime;
    this.vipTagTv = vipTagTv;
  }

  @NonNull
  public static ItemDialogVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogVipPayBinding>inflateInternal(inflater, R.layout.item_dialog_vip_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogVipPayBinding>inflateInternal(inflater, R.layout.item_dialog_vip_pay, null, false, component);
  }

  public static ItemDialogVipPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogVipPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogVipPayBinding)bind(component, view, R.layout.item_dialog_vip_pay);
  }
}
