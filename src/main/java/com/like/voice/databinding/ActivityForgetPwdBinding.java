/*
 * Declares typed references to the views of the activity_forget_pwd layout. Each public final
 * field holds one view of the inflated tree, and the protected constructor receives those views
 * from the generated subclass, which locates them by id index. The class adds no behaviour of its
 * own; callers read the fields once the binding is built.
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

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clPhone;
  @NonNull
  public final LinearLayout clPwd;
  @NonNull
  public final LinearLayout clPwdAgain;
  /**
   * Typed as the core module's CodeView rather than a platform widget, so the subclass's cast must
   * stay in step with the layout's tag for this id.
   */
  @NonNull
  public final CodeView etCode;
  @NonNull
  public final EditText etPhone;
  @NonNull
  public final EditText etPwd;
  @NonNull
  public final EditText etPwdAgain;
  @NonNull
  public final LinearLayout groupCode;
  @NonNull
  public final ImageView ivPhoneEdit;
  @NonNull
  public final ImageView ivPwdAgainEdit;
  @NonNull
  public final ImageView ivPwdEdit;
  /**
   * Named root, but this is the layout's top-level LinearLayout, filled from slot 0 of the
   * bindings array; it is not ViewDataBinding's getRoot.
   */
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final TextView submit;
  @NonNull
  public final TextView tvCode;
  @NonNull
  public final TextView tvHint;
  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is fixed and must match the argument order in
   * ActivityForgetPwdBindingImpl; swapping two same-typed views would compile but bind the wrong
   * view.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clPhone, LinearLayout clPwd, LinearLayout clPwdAgain, CodeView etCode, EditText etPhone, EditText etPwd, EditText etPwdAgain, LinearLayout groupCode, ImageView ivPhoneEdit, ImageView ivPwdAgainEdit, ImageView ivPwdEdit, LinearLayout root, TextView submit, TextView tvCode, TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhone = clPhone;
    this.clPwd = clPwd;
    this.clPwdAgain = clPwdAgain;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.groupCode = groupCode;
    this.ivPhoneEdit = ivPhoneEdit;
    this.ivPwdAgainEdit = ivPwdAgainEdit;
    this.ivPwdEdit = ivPwdEdit;
    this.root = root;
    this.submit = submit;
    this.tvCode = tvCode;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }
}
