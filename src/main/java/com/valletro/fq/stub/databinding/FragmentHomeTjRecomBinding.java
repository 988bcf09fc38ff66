package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.fragment_home_tj_recom; every field is a view with an id in that layout,
 * resolved once at inflate or bind time and held for the binding's life.
 */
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

  protected FragmentHomeTjRecomBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView newHallRv, ImageView rankIv, SmartRefreshLayout refreshLayout, ImageView roomIv, TextView searchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newHallRv = newHallRv;
    this.rankIv = rankIv;
    this.refreshLayout = refreshLayout;
    this.roomIv = roomIv;
    this.searchTv = searchTv;
  }

  @NonNull
  public static FragmentHomeTjRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTjRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTjRecomBinding>inflateInternal(inflater, R.layout.fragment_home_tj_recom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTjRecomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTjRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTjRecomBinding>inflateInternal(inflater, R.layout.fragment_home_tj_recom, null, false, component);
  }

  public static FragmentHomeTjRecomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTjRecomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeTjRecomBinding)bind(component, view, R.layout.fragment_home_tj_recom);
  }
}
