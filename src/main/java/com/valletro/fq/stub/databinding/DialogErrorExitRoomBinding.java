/*
 * Holds typed references to the two text views of a dialog layout so callers reach them without
 * findViewById; the subclass supplies both views after mapping the inflated tree.
 */
package com.valletro.fq.stub.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogErrorExitRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;
  @NonNull
  public final TextView submitTv;

  protected DialogErrorExitRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView submitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.submitTv = submitTv;
  }
}
