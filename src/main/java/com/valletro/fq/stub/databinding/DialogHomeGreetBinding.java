package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.dialog_home_greet; every field is a view with an id in that layout,
 * resolved once at inflate or bind time and held for the binding's life.
 */
public abstract class DialogHomeGreetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGreetUser;

  @NonNull
  public final TextView tvGreet;

  protected DialogHomeGreetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGreetUser, TextView tvGreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGreetUser = rvGreetUser;
    this.tvGreet = tvGreet;
  }

  @NonNull
  public static DialogHomeGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeGreetBinding>inflateInternal(inflater, R.layout.dialog_home_greet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeGreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeGreetBinding>inflateInternal(inflater, R.layout.dialog_home_greet, null, false, component);
  }

  public static DialogHomeGreetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeGreetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeGreetBinding)bind(component, view, R.layout.dialog_home_greet);
  }
}
