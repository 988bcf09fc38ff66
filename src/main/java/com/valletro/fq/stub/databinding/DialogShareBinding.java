/*
 * Keeps final, typed references to fifteen views of a dialog layout: ImageViews, TextViews, two
 * LinearLayouts and one FrameLayout. Callers can reach any of them without searching the tree.
 * DialogShareBindingImpl finds the views and passes them to the constructor, which assigns each
 * field once. ViewDataBinding keeps the component, root and field count.
 */
package com.valletro.fq.stub.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headBg;
  @NonNull
  public final ImageView headIv;
  @NonNull
  public final TextView nameTv;
  @NonNull
  public final TextView roomNameTv;
  @NonNull
  public final LinearLayout shareLl;
  @NonNull
  public final FrameLayout shareRl;
  @NonNull
  public final ImageView shareRlBg;
  @NonNull
  public final LinearLayout shareSharePic;
  @NonNull
  public final TextView tvSavePic;
  @NonNull
  public final TextView tvShareFriends;
  @NonNull
  public final TextView tvSharePic;
  @NonNull
  public final TextView tvShareQq;
  @NonNull
  public final TextView tvShareUrl;
  @NonNull
  public final TextView tvShareWeChat;
  @NonNull
  public final ImageView userIv;

  /**
   * Takes the fifteen views in alphabetical field order. shareRl is the only FrameLayout, while
   * headBg, headIv, shareRlBg and userIv are ImageViews. A type mismatch in the layout would
   * surface as a ClassCastException in the subclass cast.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headBg, ImageView headIv, TextView nameTv, TextView roomNameTv, LinearLayout shareLl, FrameLayout shareRl, ImageView shareRlBg, LinearLayout shareSharePic, TextView tvSavePic, TextView tvShareFriends, TextView tvSharePic, TextView tvShareQq, TextView tvShareUrl, TextView tvShareWeChat, ImageView userIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBg = headBg;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.roomNameTv = roomNameTv;
    this.shareLl = shareLl;
    this.shareRl = shareRl;
    this.shareRlBg = shareRlBg;
    this.shareSharePic = shareSharePic;
    this.tvSavePic = tvSavePic;
    this.tvShareFriends = tvShareFriends;
    this.tvSharePic = tvSharePic;
    this.tvShareQq = tvShareQq;
    this.tvShareUrl = tvShareUrl;
    this.tvShareWeChat = tvShareWeChat;
    this.userIv = userIv;
  }
}
