/*
 * Keeps final references to a cancel TextView and a RecyclerView of a dialog layout, supplied by
 * DialogRoomTypeSelectBindingImpl after it locates them in the inflated tree.
 */
package com.valletro.fq.stub.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogRoomTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;
  @NonNull
  public final RecyclerView typeRv;

  /**
   * Parameters are in field order, with cancelTv before typeRv.
   */
  protected DialogRoomTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTv, RecyclerView typeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.typeRv = typeRv;
  }
}
