/*
 * Abstract binding that exposes the dialog's close image, two text views and two RecyclerViews as
 * final fields, assigned once from views the concrete subclass has already looked up.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSmashBoxDescBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;
  @NonNull
  public final TextView explain;
  @NonNull
  public final TextView play;
  @NonNull
  public final RecyclerView rva;
  @NonNull
  public final RecyclerView rvb;

  /**
   * Arguments arrive in the order closeIv, explain, play, rva, rvb, matching the slots 1 to 5 the
   * subclass fills.
   */
  protected DialogSmashBoxDescBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIv, TextView explain, TextView play, RecyclerView rva, RecyclerView rvb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.explain = explain;
    this.play = play;
    this.rva = rva;
    this.rvb = rvb;
  }
}
