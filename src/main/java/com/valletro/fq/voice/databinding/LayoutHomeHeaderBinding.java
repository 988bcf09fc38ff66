/*
 * Abstract binding that exposes six non-null views of its layout as public final fields: a Banner,
 * three ImageViews and two TextViews. The constructor forwards its first three arguments to
 * ViewDataBinding and keeps each view in the field that matches its argument position.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.view.Banner;

public abstract class LayoutHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;
  @NonNull
  public final ImageView homeCpIv;
  @NonNull
  public final ImageView homeInteractIv;
  @NonNull
  public final ImageView homeLoveIv;
  @NonNull
  public final TextView homeRankAq;
  @NonNull
  public final TextView titleTv;

  protected LayoutHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ImageView homeCpIv, ImageView homeInteractIv, ImageView homeLoveIv, TextView homeRankAq, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.homeCpIv = homeCpIv;
    this.homeInteractIv = homeInteractIv;
    this.homeLoveIv = homeLoveIv;
    this.homeRankAq = homeRankAq;
    this.titleTv = titleTv;
  }
}
