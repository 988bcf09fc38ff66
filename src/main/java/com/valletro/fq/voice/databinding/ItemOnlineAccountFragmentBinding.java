/*
 * Holds eleven view references for one account item, seven text views and four image views, each
 * assigned once in the constructor and final afterwards. A subclass passes them in from its view
 * array, so callers can read or set them directly without searching the layout. sexTv and
 * vipLevelTv are ImageView fields despite their names.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOnlineAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;
  @NonNull
  public final ImageView avatarIv;
  @NonNull
  public final TextView duckLeTv;
  @NonNull
  public final TextView identityTv;
  @NonNull
  public final ImageView ivPretty;
  @NonNull
  public final TextView levelTv;
  @NonNull
  public final TextView mcidTv;
  @NonNull
  public final TextView more;
  @NonNull
  public final TextView nickTv;
  /**
   * Typed as ImageView, so image calls apply here and text calls do not.
   */
  @NonNull
  public final ImageView sexTv;
  @NonNull
  public final ImageView vipLevelTv;

  /**
   * The parameter order must match the subclass's argument order; swapping two neighbouring
   * parameters of the same type would still compile but bind the wrong views.
   */
  protected ItemOnlineAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressTv, ImageView avatarIv, TextView duckLeTv, TextView identityTv, ImageView ivPretty, TextView levelTv, TextView mcidTv, TextView more, TextView nickTv, ImageView sexTv, ImageView vipLevelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.avatarIv = avatarIv;
    this.duckLeTv = duckLeTv;
    this.identityTv = identityTv;
    this.ivPretty = ivPretty;
    this.levelTv = levelTv;
    this.mcidTv = mcidTv;
    this.more = more;
    this.nickTv = nickTv;
    this.sexTv = sexTv;
    this.vipLevelTv = vipLevelTv;
  }
}
