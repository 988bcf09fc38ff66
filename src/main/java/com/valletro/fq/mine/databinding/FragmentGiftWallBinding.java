/*
 * Abstract binding that exposes a LinearLayout, a RadioGroup, a RadioButton and a RecyclerView of
 * its layout as public final fields. The constructor sets each field once from views that the
 * subclass passes in.
 */
package com.valletro.fq.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGiftWallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout group;
  @NonNull
  public final RadioGroup radio;
  @NonNull
  public final RadioButton radioLight;
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments are matched by position and must follow the order in which the subclass casts
   * bindings[1] through bindings[4].
   */
  protected FragmentGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout group, RadioGroup radio, RadioButton radioLight, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.radio = radio;
    this.radioLight = radioLight;
    this.recyclerView = recyclerView;
  }
}
