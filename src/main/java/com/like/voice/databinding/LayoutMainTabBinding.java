/*
 * Exposes five TabItem views of a layout as public final fields, each assigned once in the
 * constructor. The subclass must pass them in parameter order (home, left, mid, mine, right),
 * which differs from their slot order in the id table.
 */
package com.like.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.like.voice.view.tab.TabItem;

public abstract class LayoutMainTabBinding extends ViewDataBinding {
  @NonNull
  public final TabItem tabHome;
  @NonNull
  public final TabItem tabLeft;
  @NonNull
  public final TabItem tabMid;
  @NonNull
  public final TabItem tabMine;
  @NonNull
  public final TabItem tabRight;

  protected LayoutMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TabItem tabHome, TabItem tabLeft, TabItem tabMid, TabItem tabMine, TabItem tabRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabHome = tabHome;
    this.tabLeft = tabLeft;
    this.tabMid = tabMid;
    this.tabMine = tabMine;
    this.tabRight = tabRight;
  }
}
