/*
 * Exposes the avatar image, the cancel text and a WaveView from one dialog layout as final,
 * non-null fields; the subclass resolves them once from the view tree and passes them in, so they
 * never change after construction.
 */
package com.valletro.fq.stub.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.view.WaveView;

public abstract class DialogGameMatchingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;
  @NonNull
  public final TextView cancelTv;
  @NonNull
  public final WaveView waveView;

  protected DialogGameMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarIv, TextView cancelTv, WaveView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.cancelTv = cancelTv;
    this.waveView = waveView;
  }
}
