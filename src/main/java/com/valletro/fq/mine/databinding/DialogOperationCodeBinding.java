/*
 * Exposes an EditText and two TextViews of a bound layout as public final fields. The concrete
 * subclass supplies them. Text entered in etCode is read from the widget itself, because no
 * variable is bound to it.
 */
package com.valletro.fq.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogOperationCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;
  @NonNull
  public final TextView tvConfirm;
  @NonNull
  public final TextView tvTitle;

  protected DialogOperationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }
}
