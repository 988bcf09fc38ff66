/*
 * Declares a list row's binding: seven views found by id and kept as final fields. The Impl
 * subclass looks the views up and passes them in through the constructor.
 */
package com.valletro.fq.app.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;
  @NonNull
  public final TextView descTv;
  @NonNull
  public final ImageView duckLeIv;
  @NonNull
  public final TextView followTv;
  @NonNull
  public final TextView nickTv;
  @NonNull
  public final ImageView sexIv;
  @NonNull
  public final ImageView vipLevelTv;

  /**
   * The views are stored as given. The subclass passes them in the slot order of its id table, so
   * the argument order and that table must stay in step.
   */
  protected ItemFanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarIv, TextView descTv, ImageView duckLeIv, TextView followTv, TextView nickTv, ImageView sexIv, ImageView vipLevelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.descTv = descTv;
    this.duckLeIv = duckLeIv;
    this.followTv = followTv;
    this.nickTv = nickTv;
    this.sexIv = sexIv;
    this.vipLevelTv = vipLevelTv;
  }
}
