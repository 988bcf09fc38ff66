/*
 * Abstract binding for an emoji dialog with a circle indicator, a RecyclerView and a ViewPager,
 * each exposed as a non-null final field.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valletro.fq.core.view.indicator.CircleIndicator;

public abstract class DialogEmojiBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator indicator;
  @NonNull
  public final RecyclerView rvEmojiBut;
  @NonNull
  public final ViewPager viewPager;

  protected DialogEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleIndicator indicator, RecyclerView rvEmojiBut, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.rvEmojiBut = rvEmojiBut;
    this.viewPager = viewPager;
  }
}
