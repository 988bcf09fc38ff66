/*
 * Abstract binding for a two-button confirm dialog whose cancel and confirm TextViews are non-null
 * final fields.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteMusicBinding extends ViewDataBinding {
  @NonNull
  public final TextView canleBtn;
  @NonNull
  public final TextView ensureBtn;

  protected DialogDeleteMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView canleBtn, TextView ensureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canleBtn = canleBtn;
    this.ensureBtn = ensureBtn;
  }
}
