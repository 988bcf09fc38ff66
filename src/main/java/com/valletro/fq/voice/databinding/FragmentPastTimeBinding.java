/*
 * Gives code that drives the past-time screen direct access to its banner, tab layout, search text
 * view and view pager. All four are final and marked @NonNull, so the implementation must pass a
 * view for each.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valletro.fq.core.view.xtablayout.XTabLayout;
import com.valletro.fq.stub.view.Banner;

public abstract class FragmentPastTimeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;
  @NonNull
  public final XTabLayout tabLayout;
  @NonNull
  public final TextView tvSearch;
  @NonNull
  public final ViewPager viewPager;

  protected FragmentPastTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, XTabLayout tabLayout, TextView tvSearch, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }
}
