/*
 * Holds three TextView handles from a dialog layout, fixed at construction.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogManageTwoRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;
  @NonNull
  public final TextView confirm;
  @NonNull
  public final TextView title;

  /**
   * The subclass must pass the widgets in this positional order. A swapped argument would still
   * compile, because all three are TextViews.
   */
  protected DialogManageTwoRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView confirm, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.title = title;
  }
}
