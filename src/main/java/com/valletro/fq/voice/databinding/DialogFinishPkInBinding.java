/*
 * Abstract binding for a confirm dialog whose cancel and submit TextViews are non-null final
 * fields set by the constructor.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFinishPkInBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;
  @NonNull
  public final TextView btnSubmit;

  protected DialogFinishPkInBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
  }
}
