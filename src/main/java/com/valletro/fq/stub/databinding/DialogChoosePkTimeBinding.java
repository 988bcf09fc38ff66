/*
 * Holds four views of an inflated layout for callers to read after inflation: three text views and
 * a WheelView from the com.contrarywind library. The constructor passes its first three arguments
 * to ViewDataBinding and stores the views.
 */
package com.valletro.fq.stub.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

public abstract class DialogChoosePkTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;
  @NonNull
  public final TextView ensureTv;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final WheelView wheel;

  /**
   * The four view arguments must arrive in the order the subclass casts them from the bindings
   * array.
   */
  protected DialogChoosePkTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTv, TextView ensureTv, TextView tvTitle, WheelView wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.ensureTv = ensureTv;
    this.tvTitle = tvTitle;
    this.wheel = wheel;
  }
}
