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
 * Binding for R.layout.dialog_empty_mp; every field is a view with an id in that layout,
 * resolved once at inflate or bind time and held for the binding's life.
 */
public abstract class DialogEmptyMpBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTimeTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView isDisabledTv;

  @NonNull
  public final TextView oneTv;

  @NonNull
  public final LinearLayout ownerOnMai;

  @NonNull
  public final TextView ownerOnMaiTv;

  @NonNull
  public final TextView permanentTv;

  @NonNull
  public final TextView threeTv;

  protected DialogEmptyMpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTimeTv, TextView cancelTv, TextView isDisabledTv, TextView oneTv, LinearLayout ownerOnMai, TextView ownerOnMaiTv, TextView permanentTv, TextView threeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTimeTv = cancelTimeTv;
    this.cancelTv = cancelTv;
    this.isDisabledTv = isDisabledTv;
    this.oneTv = oneTv;
    this.ownerOnMai = ownerOnMai;
    this.ownerOnMaiTv = ownerOnMaiTv;
    this.permanentTv = permanentTv;
    this.threeTv = threeTv;
  }

  @NonNull
  public static DialogEmptyMpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmptyMpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEmptyMpBinding>inflateInternal(inflater, R.layout.dialog_empty_mp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmptyMpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmptyMpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEmptyMpBinding>inflateInternal(inflater, R.layout.dialog_empty_mp, null, false, component);
  }

  public static DialogEmptyMpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmptyMpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEmptyMpBinding)bind(component, view, R.layout.dialog_empty_mp);
  }
}
