/*
 * Abstract binding holding three non-null child views, a RecyclerView, a SmartRefreshLayout and a
 * TextView, in final fields that the subclass fills once through the constructor and nothing
 * reassigns.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentRoomManageListAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final TextView searchEdit;

  /**
   * The parameter order must match the Impl's bindings slots 1, 2 and 3.
   */
  protected FragmentRoomManageListAllBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchEdit = searchEdit;
  }
}
