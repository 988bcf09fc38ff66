/*
 * Holds three typed views of a dialog layout (a TextView, an ImageView and a LinearLayout) as
 * public final fields that the generated subclass fills once in its constructor.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHomeActiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionClose;
  @NonNull
  public final ImageView activeIv;
  @NonNull
  public final LinearLayout activeRl;

  /**
   * Stores each argument as given, in parameter order.
   */
  protected DialogHomeActiveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionClose, ImageView activeIv, LinearLayout activeRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.activeIv = activeIv;
    this.activeRl = activeRl;
  }
}
