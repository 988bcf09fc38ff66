/*
 * Holds direct references to a text view and an image view from one item layout, so callers reach
 * them without a view lookup; a subclass passes the views in.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHammerNumBinding extends ViewDataBinding {
  @NonNull
  public final TextView hammerNumTv;
  @NonNull
  public final ImageView icHammerTagIv;

  protected ItemHammerNumBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hammerNumTv, ImageView icHammerTagIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hammerNumTv = hammerNumTv;
    this.icHammerTagIv = icHammerTagIv;
  }
}
