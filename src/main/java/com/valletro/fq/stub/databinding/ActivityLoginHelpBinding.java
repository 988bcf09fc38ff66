/*
 * Holds typed references to the login-help layout's views that carry ids, so screen code reaches
 * them without lookups: a button, several labels, four text inputs and the title bar. Each field
 * is final and set once by the constructor.
 */
package com.valletro.fq.stub.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.view.TitleBar;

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

  /**
   * The argument order must match the Impl's binding slots 1 to 9.
   */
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
}
