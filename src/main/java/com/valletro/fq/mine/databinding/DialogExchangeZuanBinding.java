/*
 * Exposes three TextViews and one EditText of a bound layout as public final fields. The concrete
 * subclass finds them and passes them in. Text typed into mdEdit has to be read from the widget
 * itself, because no variable is bound to it.
 */
package com.valletro.fq.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogExchangeZuanBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceTv;
  @NonNull
  public final TextView coinTv;
  @NonNull
  public final EditText mdEdit;
  @NonNull
  public final TextView rechargeTv;

  protected DialogExchangeZuanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView balanceTv, TextView coinTv, EditText mdEdit, TextView rechargeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTv = balanceTv;
    this.coinTv = coinTv;
    this.mdEdit = mdEdit;
    this.rechargeTv = rechargeTv;
  }
}
