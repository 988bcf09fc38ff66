/*
 * Abstract binding base for a ranking header. The header has three entries, named copper, gold and
 * silver, and each entry has an avatar image plus level, name and number text views; one extra
 * type label sits outside them. A concrete subclass supplies all 13 views once through the
 * constructor, and each is kept in a final, non-null field.
 */
package com.valletro.fq.stub.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderRoomRankABinding extends ViewDataBinding {
  @NonNull
  public final ImageView copperAvatarIv;
  @NonNull
  public final TextView copperLevelTv;
  @NonNull
  public final TextView copperNameTv;
  @NonNull
  public final TextView copperNumTv;
  @NonNull
  public final ImageView goldAvatarIv;
  @NonNull
  public final TextView goldLevelTv;
  @NonNull
  public final TextView goldNameTv;
  @NonNull
  public final TextView goldNumTv;
  @NonNull
  public final ImageView silverAvatarIv;
  @NonNull
  public final TextView silverLevelTv;
  @NonNull
  public final TextView silverNameTv;
  @NonNull
  public final TextView silverNumTv;
  /**
   * The one view outside the three entries; it is the last constructor parameter.
   */
  @NonNull
  public final TextView typeTv;

  /**
   * Parameters come in groups: copper, then gold, then silver, each as avatar, level, name,
   * number, and typeTv last. The subclass must pass views in exactly this order.
   */
  protected HeaderRoomRankABinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView copperAvatarIv, TextView copperLevelTv, TextView copperNameTv, TextView copperNumTv, ImageView goldAvatarIv, TextView goldLevelTv, TextView goldNameTv, TextView goldNumTv, ImageView silverAvatarIv, TextView silverLevelTv, TextView silverNameTv, TextView silverNumTv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copperAvatarIv = copperAvatarIv;
    this.copperLevelTv = copperLevelTv;
    this.copperNameTv = copperNameTv;
    this.copperNumTv = copperNumTv;
    this.goldAvatarIv = goldAvatarIv;
    this.goldLevelTv = goldLevelTv;
    this.goldNameTv = goldNameTv;
    this.goldNumTv = goldNumTv;
    this.silverAvatarIv = silverAvatarIv;
    this.silverLevelTv = silverLevelTv;
    this.silverNameTv = silverNameTv;
    this.silverNumTv = silverNumTv;
    this.typeTv = typeTv;
  }
}
