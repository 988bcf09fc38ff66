/*
 * Holds sixteen views of the red envelope get dialog. ivOpen, ivUserAvatar and rlRootViewBg are
 * ImageView fields, and the other thirteen are TextView fields, among them llDownTime,
 * rlNotReceive, rlOpen, rlReceiveSuccess and rlRootView. Each field is final and @NonNull and is
 * set once by the protected constructor. The declared type, not the name, sets what a caller can
 * do with each view.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRedEnvelopeGetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOpen;
  @NonNull
  public final ImageView ivUserAvatar;
  @NonNull
  public final TextView llDownTime;
  @NonNull
  public final TextView rlNotReceive;
  @NonNull
  public final TextView rlOpen;
  @NonNull
  public final TextView rlReceiveSuccess;
  @NonNull
  public final TextView rlRootView;
  @NonNull
  public final ImageView rlRootViewBg;
  @NonNull
  public final TextView tvAttention;
  @NonNull
  public final TextView tvDownTime;
  @NonNull
  public final TextView tvReceiveFrom;
  @NonNull
  public final TextView tvReceiveValue;
  @NonNull
  public final TextView tvToDetail;
  @NonNull
  public final TextView tvToDetail2;
  @NonNull
  public final TextView tvUserName;
  @NonNull
  public final TextView tvValue;

  /**
   * The parameter order must match the slot order in the implementation's id table, because the
   * implementation passes slots 1 to 16 by position.
   */
  protected FragmentRedEnvelopeGetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOpen, ImageView ivUserAvatar, TextView llDownTime, TextView rlNotReceive, TextView rlOpen, TextView rlReceiveSuccess, TextView rlRootView, ImageView rlRootViewBg, TextView tvAttention, TextView tvDownTime, TextView tvReceiveFrom, TextView tvReceiveValue, TextView tvToDetail, TextView tvToDetail2, TextView tvUserName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpen = ivOpen;
    this.ivUserAvatar = ivUserAvatar;
    this.llDownTime = llDownTime;
    this.rlNotReceive = rlNotReceive;
    this.rlOpen = rlOpen;
    this.rlReceiveSuccess = rlReceiveSuccess;
    this.rlRootView = rlRootView;
    this.rlRootViewBg = rlRootViewBg;
    this.tvAttention = tvAttention;
    this.tvDownTime = tvDownTime;
    this.tvReceiveFrom = tvReceiveFrom;
    this.tvReceiveValue = tvReceiveValue;
    this.tvToDetail = tvToDetail;
    this.tvToDetail2 = tvToDetail2;
    this.tvUserName = tvUserName;
    this.tvValue = tvValue;
  }
}
