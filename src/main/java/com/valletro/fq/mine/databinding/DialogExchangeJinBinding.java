/*
 * Exposes two TextViews and a RecyclerView of a bound layout as public final fields. The concrete
 * subclass finds each view and passes it in, and nothing here sets their contents.
 */
package com.valletro.fq.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogExchangeJinBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceTv;
  @NonNull
  public final TextView rechargeTv;
  @NonNull
  public final RecyclerView recyclerView;

  protected DialogExchangeJinBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView balanceTv, TextView rechargeTv, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTv = balanceTv;
    this.rechargeTv = rechargeTv;
    this.recyclerView = recyclerView;
  }
}
