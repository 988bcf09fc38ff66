package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.R;
import com.valletro.fq.stub.view.TitleBar;

/**
 * Binding for R.layout.dialog_room_add_pic; every field is a view with an id in that layout,
 * resolved once at inflate or bind time and held for the binding's life.
 */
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

  protected DialogRoomAddPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addPicIv, TextView btnCommit, TextView hitTv, RecyclerView recyclerView, LinearLayout roomRankLl, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPicIv = addPicIv;
    this.btnCommit = btnCommit;
    this.hitTv = hitTv;
    this.recyclerView = recyclerView;
    this.roomRankLl = roomRankLl;
    this.titleBar = titleBar;
  }

  @NonNull
  public static DialogRoomAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomAddPicBinding>inflateInternal(inflater, R.layout.dialog_room_add_pic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomAddPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomAddPicBinding>inflateInternal(inflater, R.layout.dialog_room_add_pic, null, false, component);
  }

  public static DialogRoomAddPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomAddPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomAddPicBinding)bind(component, view, R.layout.dialog_room_add_pic);
  }
}
