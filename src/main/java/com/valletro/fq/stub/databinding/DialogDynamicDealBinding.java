/*
 * Holds three views of an inflated layout as final fields for callers to use: a CheckBox and two
 * TextViews. The constructor stores them after forwarding its first three arguments to
 * ViewDataBinding.
 */
package com.valletro.fq.stub.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDynamicDealBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeDynamicCh;
  @NonNull
  public final TextView agreeDynamicTv;
  @NonNull
  public final TextView tvSure;

  /**
   * View arguments follow the field order, which the subclass's casts must match.
   */
  protected DialogDynamicDealBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox agreeDynamicCh, TextView agreeDynamicTv, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeDynamicCh = agreeDynamicCh;
    this.agreeDynamicTv = agreeDynamicTv;
    this.tvSure = tvSure;
  }
}
