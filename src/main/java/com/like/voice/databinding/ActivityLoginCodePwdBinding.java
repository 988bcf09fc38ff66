/*
 * Declares typed references to the views of the activity_login_code_pwd layout. The generated
 * subclass supplies them once through the protected constructor, and callers read the public
 * fields afterwards. It adds no behaviour beyond holding these references.
 */
package com.like.voice.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.core.view.CodeView;

public abstract class ActivityLoginCodePwdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clPhone;
  @NonNull
  public final LinearLayout clPwd;
  /**
   * Uses the core module's CodeView type, so the subclass cast must agree with the view declared
   * in the layout.
   */
  @NonNull
  public final CodeView etCode;
  @NonNull
  public final EditText etPhone;
  @NonNull
  public final EditText etPwd;
  @NonNull
  public final TextView forgetPwd;
  @NonNull
  public final LinearLayout groupCode;
  @NonNull
  public final ImageView ivPhoneEdit;
  @NonNull
  public final ImageView ivPwdEdit;
  /**
   * A plain View, so only View methods are available on it.
   */
  @NonNull
  public final View line;
  /**
   * The layout's top-level LinearLayout, filled from slot 0 of the bindings array.
   */
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final TextView submit;
  @NonNull
  public final TextView switchTypeTv;
  @NonNull
  public final TextView tvCode;
  @NonNull
  public final TextView tvHint;
  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the argument list in ActivityLoginCodePwdBindingImpl;
   * same-typed neighbours can be swapped without any compile error.
   */
  protected ActivityLoginCodePwdBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clPhone, LinearLayout clPwd, CodeView etCode, EditText etPhone, EditText etPwd, TextView forgetPwd, LinearLayout groupCode, ImageView ivPhoneEdit, ImageView ivPwdEdit, View line, LinearLayout root, TextView submit, TextView switchTypeTv, TextView tvCode, TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhone = clPhone;
    this.clPwd = clPwd;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.forgetPwd = forgetPwd;
    this.groupCode = groupCode;
    this.ivPhoneEdit = ivPhoneEdit;
    this.ivPwdEdit = ivPwdEdit;
    this.line = line;
    this.root = root;
    this.submit = submit;
    this.switchTypeTv = switchTypeTv;
    this.tvCode = tvCode;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }
}
