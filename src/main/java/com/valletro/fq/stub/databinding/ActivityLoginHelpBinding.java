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
import com.valletro.fq.stub.view.TitleBar;

/**
 * Binding for R.layout.activity_login_help; every field is a view with an id in that layout,
 * resolved once at inflate or bind time and held for the binding's life.
 */
public abstract class ActivityLoginHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText problemAccountEt;

  @NonNull
  public final TextView problemCount;

  @NonNull
  public final EditText problemEt;

  @NonNull
  public final TextView problemPhoneTv;

  @NonNull
  public final TextView problemTv;

  @NonNull
  public final EditText problemTypeEt;

  @NonNull
  public final TitleBar tvTitle;

  protected ActivityLoginHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView loginBtn, EditText phoneEt, EditText problemAccountEt, TextView problemCount, EditText problemEt, TextView problemPhoneTv, TextView problemTv, EditText problemTypeEt, TitleBar tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.phoneEt = phoneEt;
    this.problemAccountEt = problemAccountEt;
    this.problemCount = problemCount;
    this.problemEt = problemEt;
    this.problemPhoneTv = problemPhoneTv;
    this.problemTv = problemTv;
    this.problemTypeEt = problemTypeEt;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLoginHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginHelpBinding>inflateInternal(inflater, R.layout.activity_login_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginHelpBinding>inflateInternal(inflater, R.layout.activity_login_help, null, false, component);
  }

  public static ActivityLoginHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginHelpBinding)bind(component, view, R.layout.activity_login_help);
  }
}
