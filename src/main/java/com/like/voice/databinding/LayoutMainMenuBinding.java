/*
 * Holds the fifteen child views of a layout as public final fields, fourteen typed as TextView and
 * one as a plain View. All are assigned once in the constructor after ViewDataBinding gets the
 * component, root and observable-field count. The parameter order is alphabetical by field name,
 * and it alone decides which view each field receives.
 */
package com.like.voice.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMainMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutLayout;
  @NonNull
  public final TextView assistLayout;
  /**
   * Typed as View rather than TextView, so only View methods are reachable through this field.
   */
  @NonNull
  public final View emptyV;
  @NonNull
  public final TextView fansRankLayout;
  @NonNull
  public final TextView joinUnion;
  @NonNull
  public final TextView myRoom;
  @NonNull
  public final TextView rechargeTv;
  @NonNull
  public final TextView settingTv;
  @NonNull
  public final TextView tvAuthentication;
  @NonNull
  public final TextView tvBag;
  @NonNull
  public final TextView tvDressShop;
  @NonNull
  public final TextView tvSettingHint;
  @NonNull
  public final TextView tvTask;
  @NonNull
  public final TextView tvTaskHint;
  @NonNull
  public final TextView youngerLayout;

  /**
   * Two same-typed views swapped in this argument list would still compile but would land in the
   * wrong fields.
   */
  protected LayoutMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aboutLayout, TextView assistLayout, View emptyV, TextView fansRankLayout, TextView joinUnion, TextView myRoom, TextView rechargeTv, TextView settingTv, TextView tvAuthentication, TextView tvBag, TextView tvDressShop, TextView tvSettingHint, TextView tvTask, TextView tvTaskHint, TextView youngerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLayout = aboutLayout;
    this.assistLayout = assistLayout;
    this.emptyV = emptyV;
    this.fansRankLayout = fansRankLayout;
    this.joinUnion = joinUnion;
    this.myRoom = myRoom;
    this.rechargeTv = rechargeTv;
    this.settingTv = settingTv;
    this.tvAuthentication = tvAuthentication;
    this.tvBag = tvBag;
    this.tvDressShop = tvDressShop;
    this.tvSettingHint = tvSettingHint;
    this.tvTask = tvTask;
    this.tvTaskHint = tvTaskHint;
    this.youngerLayout = youngerLayout;
  }
}
