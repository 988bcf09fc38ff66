package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.dialog_easy; every field is a view with an id in that layout,
 * resolved once at inflate or bind time and held for the binding's life.
 */
public abstract class DialogEasyBinding extends ViewDataBinding {
  protected DialogEasyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogEasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEasyBinding>inflateInternal(inflater, R.layout.dialog_easy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEasyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEasyBinding>inflateInternal(inflater, R.layout.dialog_easy, null, false, component);
  }

  public static DialogEasyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEasyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEasyBinding)bind(component, view, R.layout.dialog_easy);
  }
}
