/*
 * Abstract binding that gives typed, final access to the dialog's close image, description text,
 * list and description image, each set once in the constructor.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSmashDescBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;
  @NonNull
  public final TextView descTv;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final ImageView smashDescIv;

  /**
   * Parameter order closeIv, descTv, recyclerView, smashDescIv lines up with slots 1 to 4 filled
   * by the subclass.
   */
  protected DialogSmashDescBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIv, TextView descTv, RecyclerView recyclerView, ImageView smashDescIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.descTv = descTv;
    this.recyclerView = recyclerView;
    this.smashDescIv = smashDescIv;
  }
}
