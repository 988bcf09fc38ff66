/*
 * Abstract binding exposing seventeen non-null child views: one AlbumView, one LinearLayout, nine
 * ImageViews and six TextViews. Each sits in a final field that the constructor assigns once, and
 * the subclass supplies them from its mapped bindings array in slots 1 to 17. Nothing here reads
 * or changes the views, so the fields only give callers typed access.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.valletro.fq.voice.view.album.AlbumView;

public abstract class FragmentSoundBinding extends ViewDataBinding {
  @NonNull
  public final AlbumView album;
  @NonNull
  public final LinearLayout clUser;
  @NonNull
  public final ImageView ivAlbumClose;
  @NonNull
  public final ImageView ivAlbumPole;
  @NonNull
  public final ImageView ivAlbumPraise;
  @NonNull
  public final ImageView ivAvatar;
  @NonNull
  public final ImageView ivBg1;
  @NonNull
  public final ImageView ivBg2;
  @NonNull
  public final ImageView ivBg3;
  @NonNull
  public final ImageView ivBg4;
  @NonNull
  public final ImageView ivHead;
  /**
   * Declared as a TextView, not an ImageView, so callers must treat it as text.
   */
  @NonNull
  public final TextView ivMatching;
  @NonNull
  public final TextView tvDes;
  @NonNull
  public final TextView tvMatchingNum;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvPraiseNum;
  @NonNull
  public final TextView tvRoom;

  /**
   * The arguments arrive in the same order as the Impl's slots 1 to 17, and each one is stored as
   * given; swapping two arguments of the same type would silently bind the wrong view.
   */
  protected FragmentSoundBinding(Object _bindingComponent, View _root, int _localFieldCount, AlbumView album, LinearLayout clUser, ImageView ivAlbumClose, ImageView ivAlbumPole, ImageView ivAlbumPraise, ImageView ivAvatar, ImageView ivBg1, ImageView ivBg2, ImageView ivBg3, ImageView ivBg4, ImageView ivHead, TextView ivMatching, TextView tvDes, TextView tvMatchingNum, TextView tvName, TextView tvPraiseNum, TextView tvRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.album = album;
    this.clUser = clUser;
    this.ivAlbumClose = ivAlbumClose;
    this.ivAlbumPole = ivAlbumPole;
    this.ivAlbumPraise = ivAlbumPraise;
    this.ivAvatar = ivAvatar;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivBg3 = ivBg3;
    this.ivBg4 = ivBg4;
    this.ivHead = ivHead;
    this.ivMatching = ivMatching;
    this.tvDes = tvDes;
    this.tvMatchingNum = tvMatchingNum;
    this.tvName = tvName;
    this.tvPraiseNum = tvPraiseNum;
    this.tvRoom = tvRoom;
  }
}
