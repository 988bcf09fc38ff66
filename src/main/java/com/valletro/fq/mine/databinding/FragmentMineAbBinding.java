/*
 * Abstract binding that exposes 27 views of its layout as public final fields. Among them are text
 * and image views, a SeekBar, an AppBarLayout, a ViewPager, an XTabLayout and a Banner. The
 * subclass finds the views and passes them to the single constructor, which assigns each field
 * exactly once. Nothing here reads or changes the views, so callers set their content directly
 * through the fields.
 */
package com.valletro.fq.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.valletro.fq.core.view.xtablayout.XTabLayout;
import com.valletro.fq.stub.view.Banner;

public abstract class FragmentMineAbBinding extends ViewDataBinding {
  @NonNull
  public final TextView addDynamic;
  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final ImageView avatarIv;
  /**
   * Banner is the project's own view type from the stub package, not a platform widget.
   */
  @NonNull
  public final Banner banner;
  @NonNull
  public final ImageView editIv;
  @NonNull
  public final TextView focusTv;
  @NonNull
  public final TextView followerTv;
  @NonNull
  public final TextView friendsTv;
  @NonNull
  public final LinearLayout leveRl;
  @NonNull
  public final TextView llVip;
  @NonNull
  public final TextView nickTv;
  @NonNull
  public final LinearLayout nobilityRl;
  @NonNull
  public final TextView nobilityTv;
  @NonNull
  public final TextView openVip;
  @NonNull
  public final ImageView operateIv;
  @NonNull
  public final SeekBar sbLevel;
  @NonNull
  public final ImageView sexIv;
  @NonNull
  public final LinearLayout sexRl;
  @NonNull
  public final TextView startValueTv;
  /**
   * XTabLayout comes from the project's core view package; the binding only holds a reference to
   * it.
   */
  @NonNull
  public final XTabLayout tabLayout;
  @NonNull
  public final TextView titleTv;
  @NonNull
  public final TextView tvAge;
  @NonNull
  public final TextView uidTv;
  @NonNull
  public final ViewPager viewPager;
  @NonNull
  public final ImageView vipIvType;
  @NonNull
  public final TextView vipTvType;
  @NonNull
  public final TextView visitorsTv;

  /**
   * Parameters follow the fields' alphabetical order and are matched only by position. A new view
   * must be inserted at the same place here and in the subclass's super call. Swapping two
   * TextView arguments would still compile but would bind the wrong views.
   */
  protected FragmentMineAbBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addDynamic, AppBarLayout appBar, ImageView avatarIv, Banner banner, ImageView editIv, TextView focusTv, TextView followerTv, TextView friendsTv, LinearLayout leveRl, TextView llVip, TextView nickTv, LinearLayout nobilityRl, TextView nobilityTv, TextView openVip, ImageView operateIv, SeekBar sbLevel, ImageView sexIv, LinearLayout sexRl, TextView startValueTv, XTabLayout tabLayout, TextView titleTv, TextView tvAge, TextView uidTv, ViewPager viewPager, ImageView vipIvType, TextView vipTvType, TextView visitorsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDynamic = addDynamic;
    this.appBar = appBar;
    this.avatarIv = avatarIv;
    this.banner = banner;
    this.editIv = editIv;
    this.focusTv = focusTv;
    this.followerTv = followerTv;
    this.friendsTv = friendsTv;
    this.leveRl = leveRl;
    this.llVip = llVip;
    this.nickTv = nickTv;
    this.nobilityRl = nobilityRl;
    this.nobilityTv = nobilityTv;
    this.openVip = openVip;
    this.operateIv = operateIv;
    this.sbLevel = sbLevel;
    this.sexIv = sexIv;
    this.sexRl = sexRl;
    this.startValueTv = startValueTv;
    this.tabLayout = tabLayout;
    this.titleTv = titleTv;
    this.tvAge = tvAge;
    this.uidTv = uidTv;
    this.viewPager = viewPager;
    this.vipIvType = vipIvType;
    this.vipTvType = vipTvType;
    this.visitorsTv = visitorsTv;
  }
}
