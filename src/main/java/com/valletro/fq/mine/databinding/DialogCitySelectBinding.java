/*
 * Base binding type exposing two TextViews and two WheelViews from the layout as final fields, set
 * once from constructor arguments the subclass looks up and casts.
 */
package com.valletro.fq.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

public abstract class DialogCitySelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;
  @NonNull
  public final WheelView cityWheel;
  @NonNull
  public final TextView ensureTv;
  @NonNull
  public final WheelView provinceWheel;

  /**
   * Parameters alternate TextView and WheelView in the order the fields are declared, matching
   * slots 1 to 4 in the subclass.
   */
  protected DialogCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTv, WheelView cityWheel, TextView ensureTv, WheelView provinceWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.cityWheel = cityWheel;
    this.ensureTv = ensureTv;
    this.provinceWheel = provinceWheel;
  }
}
