/*
 * Declares typed handles for the views of one dialog layout: eight public final widget references,
 * including a RecyclerView and an EditText. A generated subclass looks these widgets up and passes
 * them in once, at construction. Callers read the fields directly, while the base ViewDataBinding
 * keeps the root view and the count of tracked fields.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogHammerBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;
  @NonNull
  public final ImageView buyIv;
  @NonNull
  public final ImageView closeIv;
  @NonNull
  public final RecyclerView hammerNumRv;
  @NonNull
  public final ImageView icBuyHammerTitleIv;
  @NonNull
  public final ImageView increaseIv;
  @NonNull
  public final EditText numberEdit;
  @NonNull
  public final ImageView reduceIv;

  /**
   * Each widget arrives by position and is stored as given, so the argument order must match the
   * subclass's super call. _localFieldCount sets the size of the base class's table of observed
   * fields.
   */
  protected DialogHammerBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountTv, ImageView buyIv, ImageView closeIv, RecyclerView hammerNumRv, ImageView icBuyHammerTitleIv, ImageView increaseIv, EditText numberEdit, ImageView reduceIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.buyIv = buyIv;
    this.closeIv = closeIv;
    this.hammerNumRv = hammerNumRv;
    this.icBuyHammerTitleIv = icBuyHammerTitleIv;
    this.increaseIv = increaseIv;
    this.numberEdit = numberEdit;
    this.reduceIv = reduceIv;
  }
}
