/*
 * Abstract binding base for a fragment layout. It exposes a list, two image views, a
 * SmartRefreshLayout pull-to-refresh container and a text view as final, non-null fields. A
 * concrete subclass finds these views and passes them in once through the constructor.
 */
package com.valletro.fq.stub.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeTjRecomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView newHallRv;
  @NonNull
  public final ImageView rankIv;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final ImageView roomIv;
  @NonNull
  public final TextView searchTv;

  /**
   * Parameters run in alphabetical order of field name, not in the layout's slot order, so a
   * caller must match views to parameters by name.
   */
  protected FragmentHomeTjRecomBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView newHallRv, ImageView rankIv, SmartRefreshLayout refreshLayout, ImageView roomIv, TextView searchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newHallRv = newHallRv;
    this.rankIv = rankIv;
    this.refreshLayout = refreshLayout;
    this.roomIv = roomIv;
    this.searchTv = searchTv;
  }
}
