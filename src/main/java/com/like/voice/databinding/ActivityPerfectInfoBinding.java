package com.like.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.voice.R;

/**
 * Binding for R.layout.activity_perfect_info; every field is a view with an id in that layout,
 * resolved once at inflate or bind time and held for the binding's life.
 */
public abstract class ActivityPerfectInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView birthSelect;

  @NonNull
  public final LinearLayout boyBg;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final LinearLayout girlBg;

  @NonNull
  public final TextView ivAvatarCover;

  @NonNull
  public final EditText nicknameEt;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView selectNameTv;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvBoy;

  @NonNull
  public final TextView tvGirl;

  protected ActivityPerfectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarIv, TextView birthSelect, LinearLayout boyBg, EditText codeEt, LinearLayout girlBg, TextView ivAvatarCover, EditText nicknameEt, LinearLayout root, TextView selectNameTv, TextView submit, TextView tvBoy, TextView tvGirl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.birthSelect = birthSelect;
    this.boyBg = boyBg;
    this.codeEt = codeEt;
    this.girlBg = girlBg;
    this.ivAvatarCover = ivAvatarCover;
    this.nicknameEt = nicknameEt;
    this.root = root;
    this.selectNameTv = selectNameTv;
    this.submit = submit;
    this.tvBoy = tvBoy;
    this.tvGirl = tvGirl;
  }

  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfectInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfectInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_info, null, false, component);
  }

  public static ActivityPerfectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPerfectInfoBinding)bind(component, view, R.layout.activity_perfect_info);
  }
}
