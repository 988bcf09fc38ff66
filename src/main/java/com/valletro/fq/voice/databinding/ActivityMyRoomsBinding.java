/*
 * Abstract binding for a tabbed layout with a back ImageView, an XTabLayout and a ViewPager. Each
 * is a final non-null field assigned once by the constructor.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valletro.fq.core.view.xtablayout.XTabLayout;

public abstract class ActivityMyRoomsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;
  @NonNull
  public final XTabLayout tabLayout;
  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive in the order of the Impl's id table, slots 1 to 3.
   */
  protected ActivityMyRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv, XTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
