/*
 * Base binding type that exposes three TextViews, btnCancel, btnOk and tvTitle, as final fields
 * assigned once from constructor arguments supplied by the subclass.
 */
package com.valletro.fq.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseDelBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;
  @NonNull
  public final TextView btnOk;
  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order matches slots 1 to 3 in the subclass.
   */
  protected DialogBaseDelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvTitle = tvTitle;
  }
}
