/*
 * Abstract binding exposing nine child views of a dialog layout, seven TextViews and two
 * RecyclerViews, as final fields assigned once in the constructor.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogTeamFlatBinding extends ViewDataBinding {
  @NonNull
  public final TextView blueTeamValue;
  @NonNull
  public final RecyclerView charmRv;
  @NonNull
  public final TextView llPkItem;
  @NonNull
  public final TextView redTeamValue;
  @NonNull
  public final TextView rlTitle;
  @NonNull
  public final TextView tvA;
  @NonNull
  public final TextView tvB;
  @NonNull
  public final TextView tvCountDown;
  @NonNull
  public final RecyclerView winRv;

  /**
   * Arguments follow alphabetical field order; since seven share the TextView type, passing them
   * out of order compiles but binds the wrong views.
   */
  protected DialogTeamFlatBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView blueTeamValue, RecyclerView charmRv, TextView llPkItem, TextView redTeamValue, TextView rlTitle, TextView tvA, TextView tvB, TextView tvCountDown, RecyclerView winRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueTeamValue = blueTeamValue;
    this.charmRv = charmRv;
    this.llPkItem = llPkItem;
    this.redTeamValue = redTeamValue;
    this.rlTitle = rlTitle;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvCountDown = tvCountDown;
    this.winRv = winRv;
  }
}
