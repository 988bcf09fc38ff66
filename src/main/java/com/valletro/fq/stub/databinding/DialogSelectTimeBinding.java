/*
 * Stores typed references to five TextViews of a dialog layout, which DialogSelectTimeBindingImpl
 * finds and hands over. The component, root and field count go to ViewDataBinding.
 */
package com.valletro.fq.stub.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;
  @NonNull
  public final TextView oneTv;
  @NonNull
  public final TextView permanentTv;
  @NonNull
  public final TextView sixTv;
  @NonNull
  public final TextView threeTv;

  /**
   * Parameters are in alphabetical order, so cancelTv comes first even though the subclass finds
   * it in the last slot.
   */
  protected DialogSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTv, TextView oneTv, TextView permanentTv, TextView sixTv, TextView threeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.oneTv = oneTv;
    this.permanentTv = permanentTv;
    this.sixTv = sixTv;
    this.threeTv = threeTv;
  }
}
