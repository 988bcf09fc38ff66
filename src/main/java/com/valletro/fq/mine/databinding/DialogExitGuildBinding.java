/*
 * Holds the two TextViews of a bound layout as public final fields, assigned once through the
 * constructor by the concrete subclass.
 */
package com.valletro.fq.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogExitGuildBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTv;
  @NonNull
  public final TextView exchangeTv;

  protected DialogExitGuildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backTv, TextView exchangeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.exchangeTv = exchangeTv;
  }
}
