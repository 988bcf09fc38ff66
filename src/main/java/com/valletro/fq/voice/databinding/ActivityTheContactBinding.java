/*
 * Abstract binding that exposes the layout's tab strip and view pager as non-null final fields,
 * filled once by the constructor from views a subclass has already found.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valletro.fq.core.view.xtablayout.XTabLayout;

public abstract class ActivityTheContactBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tabLayout;
  @NonNull
  public final ViewPager viewPager;

  protected ActivityTheContactBinding(Object _bindingComponent, View _root, int _localFieldCount, XTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
