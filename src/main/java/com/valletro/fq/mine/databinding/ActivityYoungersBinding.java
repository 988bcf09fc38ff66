/*
 * Base binding type holding four TextViews from the layout as final fields, each set once by the
 * constructor from arguments the subclass looks up.
 */
package com.valletro.fq.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityYoungersBinding extends ViewDataBinding {
  @NonNull
  public final TextView modifyPasswordTv;
  @NonNull
  public final TextView openCloseTv;
  @NonNull
  public final TextView tvYoungerStatus;
  @NonNull
  public final TextView youngerProtocolTv;

  /**
   * Arguments arrive in the same order as the fields are declared, which matches slots 1 to 4 in
   * the subclass's mapping.
   */
  protected ActivityYoungersBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView modifyPasswordTv, TextView openCloseTv, TextView tvYoungerStatus, TextView youngerProtocolTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifyPasswordTv = modifyPasswordTv;
    this.openCloseTv = openCloseTv;
    this.tvYoungerStatus = tvYoungerStatus;
    this.youngerProtocolTv = youngerProtocolTv;
  }
}
