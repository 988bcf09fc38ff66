/*
 * Holds a final reference to one TextView of a dialog layout, which DialogSignInBindingImpl passes
 * in after finding it; ViewDataBinding keeps the component, root and field count.
 */
package com.valletro.fq.stub.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSignInBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSignIn;

  protected DialogSignInBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSignIn = tvSignIn;
  }
}
