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
 * Binding for R.layout.dialog_hammer_count_input; every field is a view with an id in that layout,
 * resolved once at inflate or bind time and held for the binding's life.
 */
public abstract class DialogHammerCountInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView inputPass;

  @NonNull
  public final EditText lineview;

  protected DialogHammerCountInputBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView inputPass, EditText lineview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.inputPass = inputPass;
    this.lineview = lineview;
  }

  @NonNull
  public static DialogHammerCountInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHammerCountInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHammerCountInputBinding>inflateInternal(inflater, R.layout.dialog_hammer_count_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHammerCountInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHammerCountInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHammerCountInputBinding>inflateInternal(inflater, R.layout.dialog_hammer_count_input, null, false, component);
  }

  public static DialogHammerCountInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHammerCountInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHammerCountInputBinding)bind(component, view, R.layout.dialog_hammer_count_input);
  }
}
