/*
 * Holds a dialog layout's cancel, confirm and content text views as final non-null fields, set
 * once by the subclass from the mapped view tree in slots 1, 2 and 3.
 */
package com.valletro.fq.stub.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNobindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;
  @NonNull
  public final TextView confirm;
  @NonNull
  public final TextView contentTv;

  protected DialogNobindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView confirm, TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.contentTv = contentTv;
  }
}
