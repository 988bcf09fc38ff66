/*
 * Holds the one mapped view of the cancellation-account layout, tvNext, as a final non-null field
 * that the constructor stores once for direct access.
 */
package com.valletro.fq.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCancellationAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNext;

  protected ActivityCancellationAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNext = tvNext;
  }
}
