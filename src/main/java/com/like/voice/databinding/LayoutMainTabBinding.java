package com.like.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.voice.R;
import com.like.voice.view.tab.TabItem;

/**
 * Binding for R.layout.layout_main_tab; every field is a view with an id in that layout,
 * resolved once at inflate or bind time and held for the binding's life.
 */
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

  @NonNull
  public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainTabBinding>inflateInternal(inflater, R.layout.layout_main_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMainTabBinding>inflateInternal(inflater, R.layout.layout_main_tab, null, false, component);
  }

  public static LayoutMainTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMainTabBinding)bind(component, view, R.layout.layout_main_tab);
  }
}
