/*
 * Exposes five text views of a dialog layout, title and tvA to tvD, as final non-null fields; the
 * subclass passes them in from slots 1 to 5 of its mapped view array.
 */
package com.valletro.fq.stub.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNobilityBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView tvA;
  @NonNull
  public final TextView tvB;
  @NonNull
  public final TextView tvC;
  @NonNull
  public final TextView tvD;

  protected DialogNobilityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView tvA, TextView tvB, TextView tvC, TextView tvD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvD = tvD;
  }
}
