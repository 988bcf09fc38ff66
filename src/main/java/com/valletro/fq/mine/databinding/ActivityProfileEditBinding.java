/*
 * Holds typed references to the views of the activity_profile_edit layout, and static ways to
 * create them by inflating that layout or by attaching to an existing view from it. The overloads
 * without a component use DataBindingUtil's default component and pass through to deprecated
 * versions, which call into ViewDataBinding with R.layout.activity_profile_edit. The views include
 * RecyclerView, a Lottie animation view and several CustomLabelView rows. Every field is final and
 * filled once by the protected constructor.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valletro.fq.mine.R;
import com.valletro.fq.stub.view.CustomLabelView;

/**
 * Only views and factories live here; a subclass handles dirty state and binding passes.
 */
public abstract class ActivityProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ImageView avatarUpIv;

  @NonNull
  public final CustomLabelView birLayout;

  @NonNull
  public final TextView btnRecording;

  @NonNull
  public final ImageView btnVoicePlay;

  @NonNull
  public final CustomLabelView cityLayout;

  @NonNull
  public final ImageView iconVoice;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * An animation view from the Lottie library; its playback is driven by code elsewhere, not by
   * this binding.
   */
  @NonNull
  public final LottieAnimationView lottieImg;

  @NonNull
  public final CustomLabelView nickLayout;

  /**
   * The binding only exposes the list; its adapter and layout manager are set elsewhere.
   */
  @NonNull
  public final RecyclerView photoWallRv;

  @NonNull
  public final RelativeLayout rlGoVoice;

  @NonNull
  public final RelativeLayout rlVoice;

  @NonNull
  public final CustomLabelView sexLayout;

  @NonNull
  public final CustomLabelView signLayout;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final CustomLabelView uidLayout;

  @NonNull
  public final CustomLabelView xzLayout;

  @NonNull
  public final TextView zpq;

  /**
   * Parameters run in alphabetical order of field name, avatarIv through zpq, and a subclass must
   * supply them in exactly this order, since many share a type and a swap would not fail to
   * compile.
   */
  protected ActivityProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIv, ImageView avatarUpIv, CustomLabelView birLayout, TextView btnRecording,
      ImageView btnVoicePlay, CustomLabelView cityLayout, ImageView iconVoice, View line,
      LottieAnimationView lottieImg, CustomLabelView nickLayout, RecyclerView photoWallRv,
      RelativeLayout rlGoVoice, RelativeLayout rlVoice, CustomLabelView sexLayout,
      CustomLabelView signLayout, TextView tvAuditStatus, TextView tvDes, TextView tvVoiceTime,
      CustomLabelView uidLayout, CustomLabelView xzLayout, TextView zpq) {
    // Receives 0 from the subclass, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.avatarUpIv = avatarUpIv;
    this.birLayout = birLayout;
    this.btnRecording = btnRecording;
    this.btnVoicePlay = btnVoicePlay;
    this.cityLayout = cityLayout;
    this.iconVoice = iconVoice;
    this.line = line;
    this.lottieImg = lottieImg;
    this.nickLayout = nickLayout;
    this.photoWallRv = photoWallRv;
    this.rlGoVoice = rlGoVoice;
    this.rlVoice = rlVoice;
    this.sexLayout = sexLayout;
    this.signLayout = signLayout;
    this.tvAuditStatus = tvAuditStatus;
    this.tvDes = tvDes;
    this.tvVoiceTime = tvVoiceTime;
    this.uidLayout = uidLayout;
    this.xzLayout = xzLayout;
    this.zpq = zpq;
  }

  /**
   * root may be null, and attachToRoot decides whether the inflated views are added to it.
   */
  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All public inflate calls reach this one or the one below with
    // R.layout.activity_profile_edit.
    return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Use when no parent is available.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false leaves the inflated hierarchy unattached.
    return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, null, false, component);
  }

  /**
   * The view must be the root of an activity_profile_edit hierarchy.
   */
  public static ActivityProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (ActivityProfileEditBinding)bind(component, view, R.layout.activity_profile_edit);
  }
}
