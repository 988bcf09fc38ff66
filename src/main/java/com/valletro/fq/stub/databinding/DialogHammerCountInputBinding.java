/*
 * Gives typed access to a dialog layout's cancel text, the inputPass text and an EditText named
 * lineview; all three are final, non-null and set once by the subclass from the mapped view tree.
 */
package com.valletro.fq.stub.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHammerCountInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;
  @NonNull
  public final TextView inputPass;
  @NonNull
  public final EditText lineview;

  protected DialogHammerCountInputBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView inputPass, EditText lineview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.inputPass = inputPass;
    this.lineview = lineview;
  }
}
