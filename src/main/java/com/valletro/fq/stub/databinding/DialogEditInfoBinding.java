package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.dialog_edit_info; every field is a view with an id in that layout,
 * resolved once at inflate or bind time and held for the binding's life.
 */
public abstract class DialogEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView titleTv;

  protected DialogEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputEt, TextView numTv, TextView submit, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEt = inputEt;
    this.numTv = numTv;
    this.submit = submit;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditInfoBinding>inflateInternal(inflater, R.layout.dialog_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditInfoBinding>inflateInternal(inflater, R.layout.dialog_edit_info, null, false, component);
  }

  public static DialogEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditInfoBinding)bind(component, view, R.layout.dialog_edit_info);
  }
}
