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

import com.valletro.fq.stub.R;
import com.valletro.fq.stub.view.WaveView;

/**
 * Binding for R.layout.dialog_game_matching; every field is a view with an id in that layout,
 * resolved once at inflate or bind time and held for the binding's life.
 */
public abstract class DialogGameMatchingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final WaveView waveView;

  protected DialogGameMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarIv, TextView cancelTv, WaveView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.cancelTv = cancelTv;
    this.waveView = waveView;
  }

  @NonNull
  public static DialogGameMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGameMatchingBinding>inflateInternal(inflater, R.layout.dialog_game_matching, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGameMatchingBinding>inflateInternal(inflater, R.layout.dialog_game_matching, null, false, component);
  }

  public static DialogGameMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameMatchingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGameMatchingBinding)bind(component, view, R.layout.dialog_game_matching);
  }
}
