/*
 * Holds the views of the rank layout as public final fields: a plain View named ddddd, four text
 * views, an image view, a RecyclerView and a SmartRefreshLayout. The protected constructor sets
 * the fields once, in parameter order, and the implementation calls it with views cast from its
 * bindings array. After that the references do not change for the life of the binding.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentRankABinding extends ViewDataBinding {
  @NonNull
  public final View ddddd;
  @NonNull
  public final TextView levelTv;
  @NonNull
  public final TextView numberTv;
  @NonNull
  public final ImageView rankIv;
  @NonNull
  public final TextView rankNickTv;
  @NonNull
  public final TextView rankTv;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentRankABinding(Object _bindingComponent, View _root, int _localFieldCount, View ddddd, TextView levelTv, TextView numberTv, ImageView rankIv, TextView rankNickTv, TextView rankTv, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ddddd = ddddd;
    this.levelTv = levelTv;
    this.numberTv = numberTv;
    this.rankIv = rankIv;
    this.rankNickTv = rankNickTv;
    this.rankTv = rankTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
