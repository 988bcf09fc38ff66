/*
 * Gives direct, typed access to the tabbed bill layout's tab strip, title bar and pager, held as
 * final fields the constructor sets once.
 */
package com.valletro.fq.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valletro.fq.core.view.xtablayout.XTabLayout;
import com.valletro.fq.stub.view.TitleBar;

public abstract class ActivityBillNewBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tabLayout;
  @NonNull
  public final TitleBar titleBar;
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are stored positionally, so a subclass must pass tab layout, title bar and pager in
   * this order.
   */
  protected ActivityBillNewBinding(Object _bindingComponent, View _root, int _localFieldCount, XTabLayout tabLayout, TitleBar titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }
}
