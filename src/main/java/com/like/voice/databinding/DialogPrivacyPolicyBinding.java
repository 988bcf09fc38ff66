/*
 * Holds three text views of a layout as public final fields, each set once from the constructor's
 * arguments after ViewDataBinding receives the component, root and observable-field count.
 */
package com.like.voice.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeTv;
  @NonNull
  public final TextView contentTv;
  @NonNull
  public final TextView refuseTv;

  protected DialogPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agreeTv, TextView contentTv, TextView refuseTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTv = agreeTv;
    this.contentTv = contentTv;
    this.refuseTv = refuseTv;
  }
}
