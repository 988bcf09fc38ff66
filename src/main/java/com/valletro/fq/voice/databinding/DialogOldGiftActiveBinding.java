/*
 * Gives callers typed access to two TextViews and a RecyclerView from a dialog layout, through
 * public final fields that the subclass fills once.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogOldGiftActiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBtn;
  @NonNull
  public final RecyclerView activeRv;
  @NonNull
  public final TextView tvContent;

  /**
   * Each widget is stored as passed; the base constructor receives the root and the observed-field
   * count first.
   */
  protected DialogOldGiftActiveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionBtn, RecyclerView activeRv, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.activeRv = activeRv;
    this.tvContent = tvContent;
  }
}
