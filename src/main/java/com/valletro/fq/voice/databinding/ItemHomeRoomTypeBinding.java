/*
 * Keeps a reference to the single text view of a room-type item, set once by the subclass
 * constructor so callers skip a findViewById.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeRoomTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ItemHomeRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }
}
