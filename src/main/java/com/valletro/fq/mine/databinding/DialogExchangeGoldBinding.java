/*
 * Exposes three TextViews of a bound layout as public final fields. The concrete subclass finds
 * each view in the inflated tree and hands it to this constructor, so callers never search the
 * view hierarchy themselves.
 */
package com.valletro.fq.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogExchangeGoldBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTv;
  @NonNull
  public final TextView exchangeTv;
  @NonNull
  public final TextView statusTv;

  protected DialogExchangeGoldBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backTv, TextView exchangeTv, TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.exchangeTv = exchangeTv;
    this.statusTv = statusTv;
  }
}
