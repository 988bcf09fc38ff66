/*
 * Exposes the views of the bill layout as final, non-null typed fields that the constructor sets
 * once, so callers use them directly rather than searching the view tree.
 */
package com.valletro.fq.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valletro.fq.stub.view.TitleBar;

public abstract class ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIv;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final TextView selectTimeTv;
  @NonNull
  public final TitleBar titleBar;

  /**
   * Arguments are matched to fields by position, so a subclass must pass them in this order: empty
   * image, list, refresh layout, time text, title bar.
   */
  protected ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView emptyIv, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView selectTimeTv, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIv = emptyIv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectTimeTv = selectTimeTv;
    this.titleBar = titleBar;
  }
}
