/*
 * Stores typed references to six views of a dialog layout, including a RecyclerView, an ImageView
 * and the app's TitleBar. DialogRoomAddPicBindingImpl finds these views and passes them in.
 * Callers read the final fields directly, and ViewDataBinding keeps the component, root and field
 * count.
 */
package com.valletro.fq.stub.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.view.TitleBar;

public abstract class DialogRoomAddPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPicIv;
  @NonNull
  public final TextView btnCommit;
  @NonNull
  public final TextView hitTv;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final LinearLayout roomRankLl;
  @NonNull
  public final TitleBar titleBar;

  /**
   * titleBar has the app's own TitleBar type, so the matching view must be that class or the
   * subclass cast throws ClassCastException.
   */
  protected DialogRoomAddPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addPicIv, TextView btnCommit, TextView hitTv, RecyclerView recyclerView, LinearLayout roomRankLl, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPicIv = addPicIv;
    this.btnCommit = btnCommit;
    this.hitTv = hitTv;
    this.recyclerView = recyclerView;
    this.roomRankLl = roomRankLl;
    this.titleBar = titleBar;
  }
}
