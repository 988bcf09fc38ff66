/*
 * Exposes the rule dialog's dismiss view, rvDismiss, which is a TextView, and its rules
 * RecyclerView as final fields assigned once by the protected constructor.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRedEnvelopeRuleDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView rvDismiss;
  @NonNull
  public final RecyclerView rvRules;

  protected FragmentRedEnvelopeRuleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rvDismiss, RecyclerView rvRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDismiss = rvDismiss;
    this.rvRules = rvRules;
  }
}
