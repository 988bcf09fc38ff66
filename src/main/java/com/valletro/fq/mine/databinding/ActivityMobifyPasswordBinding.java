/*
 * Holds public final references to three EditText fields and one TextView from a single layout,
 * each assigned once in the constructor.
 */
package com.valletro.fq.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMobifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOldPwd;
  @NonNull
  public final EditText etPwd;
  @NonNull
  public final EditText etPwdAgain;
  @NonNull
  public final TextView submit;

  /**
   * The four views arrive in field order, and the subclass supplies them from mapBindings slots 1
   * to 4.
   */
  protected ActivityMobifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etOldPwd, EditText etPwd, EditText etPwdAgain, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOldPwd = etOldPwd;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.submit = submit;
  }
}
