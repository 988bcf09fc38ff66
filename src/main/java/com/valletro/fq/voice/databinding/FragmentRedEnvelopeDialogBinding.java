/*
 * Exposes the red envelope dialog's ten controls as public final fields: three image views, six
 * text views and one EditText, tvRedEnvelopeCount. The constructor parameters fix the types, so
 * llChoseALi, llChoseWeChat and rlMoney are TextView references and callers get only TextView
 * methods on them. The protected constructor assigns each field once, and the implementation calls
 * it with views cast from its bindings array.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRedEnvelopeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoseALi;
  @NonNull
  public final ImageView ivChoseWeiChat;
  @NonNull
  public final ImageView ivRule;
  @NonNull
  public final TextView llChoseALi;
  @NonNull
  public final TextView llChoseWeChat;
  @NonNull
  public final TextView rlMoney;
  @NonNull
  public final TextView tvChoseTime;
  @NonNull
  public final EditText tvRedEnvelopeCount;
  @NonNull
  public final TextView tvRedEnvelopeMoney;
  @NonNull
  public final TextView tvSendRedEnvelop;

  protected FragmentRedEnvelopeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChoseALi, ImageView ivChoseWeiChat, ImageView ivRule, TextView llChoseALi, TextView llChoseWeChat, TextView rlMoney, TextView tvChoseTime, EditText tvRedEnvelopeCount, TextView tvRedEnvelopeMoney, TextView tvSendRedEnvelop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoseALi = ivChoseALi;
    this.ivChoseWeiChat = ivChoseWeiChat;
    this.ivRule = ivRule;
    this.llChoseALi = llChoseALi;
    this.llChoseWeChat = llChoseWeChat;
    this.rlMoney = rlMoney;
    this.tvChoseTime = tvChoseTime;
    this.tvRedEnvelopeCount = tvRedEnvelopeCount;
    this.tvRedEnvelopeMoney = tvRedEnvelopeMoney;
    this.tvSendRedEnvelop = tvSendRedEnvelop;
  }
}
