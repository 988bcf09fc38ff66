package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.dialog_error_exit_room; every field is a view with an id in that layout,
 * resolved once at inflate or bind time and held for the binding's life.
 */
public abstract class DialogErrorExitRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView submitTv;

  protected DialogErrorExitRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView submitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.submitTv = submitTv;
  }

  @NonNull
  public static DialogErrorExitRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorExitRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogErrorExitRoomBinding>inflateInternal(inflater, R.layout.dialog_error_exit_room, root, attachToRoot, component);
  }

  @NonNull
  public static DialogErrorExitRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorExitRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogErrorExitRoomBinding>inflateInternal(inflater, R.layout.dialog_error_exit_room, null, false, component);
  }

  public static DialogErrorExitRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorExitRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogErrorExitRoomBinding)bind(component, view, R.layout.dialog_error_exit_room);
  }
}
