/*
 * Abstract holder for a dialog layout that exposes its list view and text view as final fields. A
 * concrete subclass supplies both views once, through the constructor.
 */
package com.valletro.fq.stub.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogTheRecallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGift;
  @NonNull
  public final TextView tvToFirstCharge;

  /**
   * Only stores views that the subclass has already found in the layout; it looks nothing up
   * itself.
   */
  protected DialogTheRecallBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGift, TextView tvToFirstCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGift = rvGift;
    this.tvToFirstCharge = tvToFirstCharge;
  }
}
