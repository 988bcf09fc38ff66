/*
 * Abstract binding exposing thirteen child views of a dialog layout (a check box, nine text views,
 * two image views and one plain View) as final fields set once at construction.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSmashEggBuyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeDynamicCh;
  @NonNull
  public final TextView balanceA;
  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View ddddd;
  @NonNull
  public final TextView hitTv;
  @NonNull
  public final TextView llLuckDrawCount1;
  @NonNull
  public final TextView llLuckDrawCountm;
  @NonNull
  public final TextView mdType;
  @NonNull
  public final TextView rechargeTv;
  @NonNull
  public final ImageView sendPictureIv;
  @NonNull
  public final ImageView smashBuyCIv;
  @NonNull
  public final TextView smashBuyDayTv;
  @NonNull
  public final TextView smashBuyKuTv;
  @NonNull
  public final TextView smashBuyMdTv;

  /**
   * Takes thirteen view arguments in alphabetical field order, matching slots 1 to 13 of the
   * subclass's id table. Swapping two arguments of the same type would compile but bind the wrong
   * views.
   */
  protected DialogSmashEggBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox agreeDynamicCh, TextView balanceA, View ddddd, TextView hitTv, TextView llLuckDrawCount1, TextView llLuckDrawCountm, TextView mdType, TextView rechargeTv, ImageView sendPictureIv, ImageView smashBuyCIv, TextView smashBuyDayTv, TextView smashBuyKuTv, TextView smashBuyMdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeDynamicCh = agreeDynamicCh;
    this.balanceA = balanceA;
    this.ddddd = ddddd;
    this.hitTv = hitTv;
    this.llLuckDrawCount1 = llLuckDrawCount1;
    this.llLuckDrawCountm = llLuckDrawCountm;
    this.mdType = mdType;
    this.rechargeTv = rechargeTv;
    this.sendPictureIv = sendPictureIv;
    this.smashBuyCIv = smashBuyCIv;
    this.smashBuyDayTv = smashBuyDayTv;
    this.smashBuyKuTv = smashBuyKuTv;
    this.smashBuyMdTv = smashBuyMdTv;
  }
}
