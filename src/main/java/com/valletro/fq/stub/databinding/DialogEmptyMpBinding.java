/*
 * Holds eight views of an inflated layout as final public fields: seven TextViews and one
 * LinearLayout. A subclass locates the views and passes them to the constructor. The constructor
 * forwards component, root and field count to ViewDataBinding and then only stores the views,
 * setting no content.
 */
package com.valletro.fq.stub.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEmptyMpBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTimeTv;
  @NonNull
  public final TextView cancelTv;
  @NonNull
  public final TextView isDisabledTv;
  @NonNull
  public final TextView oneTv;
  @NonNull
  public final LinearLayout ownerOnMai;
  @NonNull
  public final TextView ownerOnMaiTv;
  @NonNull
  public final TextView permanentTv;
  @NonNull
  public final TextView threeTv;

  /**
   * The eight view arguments follow the field order, and the subclass's casts from the bindings
   * array must keep that same order, or a field gets the wrong view or a ClassCastException
   * arises.
   */
  protected DialogEmptyMpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTimeTv, TextView cancelTv, TextView isDisabledTv, TextView oneTv, LinearLayout ownerOnMai, TextView ownerOnMaiTv, TextView permanentTv, TextView threeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTimeTv = cancelTimeTv;
    this.cancelTv = cancelTv;
    this.isDisabledTv = isDisabledTv;
    this.oneTv = oneTv;
    this.ownerOnMai = ownerOnMai;
    this.ownerOnMaiTv = ownerOnMaiTv;
    this.permanentTv = permanentTv;
    this.threeTv = threeTv;
  }
}
