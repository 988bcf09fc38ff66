/*
 * Holds four views of an inflated layout as final fields for callers to read: an EditText and
 * three TextViews. The constructor stores them after calling ViewDataBinding with its first three
 * arguments.
 */
package com.valletro.fq.stub.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEt;
  @NonNull
  public final TextView numTv;
  @NonNull
  public final TextView submit;
  @NonNull
  public final TextView titleTv;

  /**
   * The view arguments must come in the same order as the subclass's casts from the bindings
   * array.
   */
  protected DialogEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputEt, TextView numTv, TextView submit, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEt = inputEt;
    this.numTv = numTv;
    this.submit = submit;
    this.titleTv = titleTv;
  }
}
