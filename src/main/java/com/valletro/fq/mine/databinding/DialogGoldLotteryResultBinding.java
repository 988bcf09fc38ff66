/*
 * Exposes a FlowLayout and two TextViews of a bound layout as public final fields. The concrete
 * subclass supplies them, and nothing here adds children to the FlowLayout.
 */
package com.valletro.fq.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.view.FlowLayout;

public abstract class DialogGoldLotteryResultBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout sqlFlowLayout;
  @NonNull
  public final TextView tvAgain;
  @NonNull
  public final TextView tvCancel;

  protected DialogGoldLotteryResultBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout sqlFlowLayout, TextView tvAgain, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sqlFlowLayout = sqlFlowLayout;
    this.tvAgain = tvAgain;
    this.tvCancel = tvCancel;
  }
}
