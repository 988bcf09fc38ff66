/*
 * Abstract binding for a list layout with a title bar, a RecyclerView named onlineHallRv and a
 * SmartRefreshLayout. Each is a final non-null field that the Impl subclass sets once.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valletro.fq.stub.view.TitleBar;

public abstract class ActivityKsSiliaoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView onlineHallRv;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final TitleBar title;

  /**
   * Parameter order follows slots 1 to 3 of the Impl's id table.
   */
  protected ActivityKsSiliaoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView onlineHallRv, SmartRefreshLayout refreshLayout, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlineHallRv = onlineHallRv;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }
}
