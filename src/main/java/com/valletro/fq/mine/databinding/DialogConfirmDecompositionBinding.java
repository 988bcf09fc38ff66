/*
 * Base binding type holding four TextViews, btnCancel, btnOk, tvGoldCount and tvSilverCount, as
 * final fields assigned once by the constructor.
 */
package com.valletro.fq.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogConfirmDecompositionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;
  @NonNull
  public final TextView btnOk;
  @NonNull
  public final TextView tvGoldCount;
  @NonNull
  public final TextView tvSilverCount;

  /**
   * The subclass passes the views in slot order 1 to 4, which is also the order of these
   * parameters and fields.
   */
  protected DialogConfirmDecompositionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnOk, TextView tvGoldCount, TextView tvSilverCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvGoldCount = tvGoldCount;
    this.tvSilverCount = tvSilverCount;
  }
}
