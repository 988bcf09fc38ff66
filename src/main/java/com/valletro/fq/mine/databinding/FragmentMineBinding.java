/*
 * Abstract binding that exposes 32 views of its layout as public final fields. Most are TextViews;
 * the rest are image views, an SVGAImageView, a SeekBar and a LinearLayout. The subclass locates
 * the views and hands them to the one constructor, which assigns each field once. This class never
 * reads or updates them, so screen code works on the views through these fields.
 */
package com.valletro.fq.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;
  @NonNull
  public final ImageView ivCopy;
  @NonNull
  public final ImageView ivInfo;
  @NonNull
  public final ImageView ivPrettyAvatar;
  /**
   * SVGAImageView comes from the SVGA player library imported above; the binding stores it like
   * any other view.
   */
  @NonNull
  public final SVGAImageView ivSvgAvatar;
  @NonNull
  public final LinearLayout leveRl;
  @NonNull
  public final TextView llFocus;
  @NonNull
  public final TextView llFollower;
  @NonNull
  public final TextView llFriends;
  @NonNull
  public final TextView llVip;
  @NonNull
  public final TextView llVisitors;
  @NonNull
  public final TextView nickTv;
  @NonNull
  public final TextView openVip;
  @NonNull
  public final SeekBar sbLevel;
  @NonNull
  public final TextView startValueTv;
  @NonNull
  public final TextView tvAbout;
  @NonNull
  public final TextView tvAssist;
  @NonNull
  public final TextView tvAuthentication;
  @NonNull
  public final TextView tvDress;
  @NonNull
  public final TextView tvFocus;
  @NonNull
  public final TextView tvFollower;
  @NonNull
  public final TextView tvFriends;
  @NonNull
  public final TextView tvJoinUnion;
  @NonNull
  public final TextView tvRecharge;
  @NonNull
  public final TextView tvRoom;
  @NonNull
  public final TextView tvSetting;
  @NonNull
  public final TextView tvSettingHint;
  @NonNull
  public final TextView tvVisitors;
  @NonNull
  public final TextView tvYounger;
  @NonNull
  public final TextView uidTv;
  @NonNull
  public final ImageView vipIvType;
  @NonNull
  public final TextView vipTvType;

  /**
   * Parameters are assigned by position in the fields' alphabetical order, and the subclass must
   * pass views in exactly this order. For example, the seventh view parameter, llFocus, must
   * receive bindings[7]. Because most parameters are TextViews, putting two of them in the wrong
   * order compiles cleanly but binds the wrong views.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarIv, ImageView ivCopy, ImageView ivInfo, ImageView ivPrettyAvatar, SVGAImageView ivSvgAvatar, LinearLayout leveRl, TextView llFocus, TextView llFollower, TextView llFriends, TextView llVip, TextView llVisitors, TextView nickTv, TextView openVip, SeekBar sbLevel, TextView startValueTv, TextView tvAbout, TextView tvAssist, TextView tvAuthentication, TextView tvDress, TextView tvFocus, TextView tvFollower, TextView tvFriends, TextView tvJoinUnion, TextView tvRecharge, TextView tvRoom, TextView tvSetting, TextView tvSettingHint, TextView tvVisitors, TextView tvYounger, TextView uidTv, ImageView vipIvType, TextView vipTvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.ivCopy = ivCopy;
    this.ivInfo = ivInfo;
    this.ivPrettyAvatar = ivPrettyAvatar;
    this.ivSvgAvatar = ivSvgAvatar;
    this.leveRl = leveRl;
    this.llFocus = llFocus;
    this.llFollower = llFollower;
    this.llFriends = llFriends;
    this.llVip = llVip;
    this.llVisitors = llVisitors;
    this.nickTv = nickTv;
    this.openVip = openVip;
    this.sbLevel = sbLevel;
    this.startValueTv = startValueTv;
    this.tvAbout = tvAbout;
    this.tvAssist = tvAssist;
    this.tvAuthentication = tvAuthentication;
    this.tvDress = tvDress;
    this.tvFocus = tvFocus;
    this.tvFollower = tvFollower;
    this.tvFriends = tvFriends;
    this.tvJoinUnion = tvJoinUnion;
    this.tvRecharge = tvRecharge;
    this.tvRoom = tvRoom;
    this.tvSetting = tvSetting;
    this.tvSettingHint = tvSettingHint;
    this.tvVisitors = tvVisitors;
    this.tvYounger = tvYounger;
    this.uidTv = uidTv;
    this.vipIvType = vipIvType;
    this.vipTvType = vipTvType;
  }
}
