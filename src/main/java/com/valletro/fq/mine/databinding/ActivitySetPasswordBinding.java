/*
 * Exposes two EditText fields and two TextViews of one layout as public final references, each set
 * once in the constructor.
 */
package com.valletro.fq.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd;
  @NonNull
  public final EditText etPwdAgain;
  @NonNull
  public final TextView submit;
  @NonNull
  public final TextView tvHint;

  /**
   * The parameter order is etPwd, etPwdAgain, submit, tvHint, which differs from the slot order in
   * the subclass's sViewsWithIds.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPwd, EditText etPwdAgain, TextView submit, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.submit = submit;
    this.tvHint = tvHint;
  }
}
