/*
 * Holds three views of a layout as public final fields, each set once by the constructor after
 * ViewDataBinding receives the component, root and observable-field count. The Impl subclass must
 * supply the views in this parameter order.
 */
package com.like.voice.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView adCount;
  @NonNull
  public final ImageView startPageIv;
  @NonNull
  public final TextView vsrsionTv;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adCount, ImageView startPageIv, TextView vsrsionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adCount = adCount;
    this.startPageIv = startPageIv;
    this.vsrsionTv = vsrsionTv;
  }
}
