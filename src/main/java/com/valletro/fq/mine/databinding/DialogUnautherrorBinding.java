/*
 * Exposes two TextViews of a bound layout, confirm and reportTv, as public final fields assigned
 * once by the concrete subclass's constructor.
 */
package com.valletro.fq.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUnautherrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;
  @NonNull
  public final TextView reportTv;

  protected DialogUnautherrorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirm, TextView reportTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.reportTv = reportTv;
  }
}
