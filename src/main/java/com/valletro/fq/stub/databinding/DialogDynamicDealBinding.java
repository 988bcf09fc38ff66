package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.dialog_dynamic_deal; every field is a view with an id in that layout,
 * resolved once at inflate or bind time and held for the binding's life.
 */
public abstract class DialogDynamicDealBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeDynamicCh;

  @NonNull
  public final TextView agreeDynamicTv;

  @NonNull
  public final TextView tvSure;

  protected DialogDynamicDealBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox agreeDynamicCh, TextView agreeDynamicTv, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeDynamicCh = agreeDynamicCh;
    this.agreeDynamicTv = agreeDynamicTv;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogDynamicDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDynamicDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDynamicDealBinding>inflateInternal(inflater, R.layout.dialog_dynamic_deal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDynamicDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDynamicDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDynamicDealBinding>inflateInternal(inflater, R.layout.dialog_dynamic_deal, null, false, component);
  }

  public static DialogDynamicDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDynamicDealBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDynamicDealBinding)bind(component, view, R.layout.dialog_dynamic_deal);
  }
}
