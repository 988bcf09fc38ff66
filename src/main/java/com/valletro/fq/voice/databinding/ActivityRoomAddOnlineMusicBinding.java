/*
 * Holds typed references to five views of one inflated layout: a text view, an image, a list, a
 * pull-to-refresh container and an edit field. A subclass finds the views in the layout and passes
 * them to the constructor, which stores each one once in a final field.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityRoomAddOnlineMusicBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;
  @NonNull
  public final ImageView delIv;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final EditText searchEdit;

  /**
   * The subclass casts each argument before passing it in. _localFieldCount goes straight to
   * ViewDataBinding, and this constructor sets nothing beyond the five view fields.
   */
  protected ActivityRoomAddOnlineMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTv, ImageView delIv, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, EditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.delIv = delIv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchEdit = searchEdit;
  }
}
