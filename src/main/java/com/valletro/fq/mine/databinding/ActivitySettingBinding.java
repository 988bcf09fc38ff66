/*
 * Holds public final references to twenty-six child views of one layout: nine LinearLayouts, two
 * ImageViews and fifteen TextViews, all assigned once in the constructor and never reassigned. The
 * subclass supplies them from the view array built by mapBindings. The superclass receives the
 * binding component, root and local field count unchanged.
 */
package com.valletro.fq.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutLayout;
  @NonNull
  public final LinearLayout agreementLayout;
  @NonNull
  public final LinearLayout authLayout;
  @NonNull
  public final TextView authTv;
  @NonNull
  public final TextView btnKillGhost;
  @NonNull
  public final TextView cancellationAccount;
  @NonNull
  public final LinearLayout chatLayout;
  @NonNull
  public final TextView checkUpdate;
  @NonNull
  public final TextView clearData;
  @NonNull
  public final LinearLayout clearLayout;
  @NonNull
  public final TextView closeEffect;
  /**
   * One of the two ImageView fields; the other is noticeIv.
   */
  @NonNull
  public final ImageView closeEffectIv;
  @NonNull
  public final LinearLayout feedLayout;
  @NonNull
  public final TextView hasNew;
  @NonNull
  public final TextView isPassword;
  @NonNull
  public final TextView logoutTv;
  @NonNull
  public final ImageView noticeIv;
  @NonNull
  public final LinearLayout notifyLayout;
  @NonNull
  public final TextView officialAccounts;
  @NonNull
  public final TextView rlResetPhoneNumber;
  @NonNull
  public final TextView setPassword;
  @NonNull
  public final TextView tvPhoneTxt;
  @NonNull
  public final TextView tvUserPhoneNumber;
  @NonNull
  public final LinearLayout yinsiLayout;
  @NonNull
  public final LinearLayout youngerLayout;
  @NonNull
  public final TextView youngerTv;

  /**
   * The twenty-six view parameters follow the field declaration order, which is alphabetical by
   * field name. The subclass passes mapBindings slots 1 through 26 in the same order, so adding a
   * view means inserting it consistently in the field list, this parameter list, the assignments,
   * and the subclass's sViewsWithIds table and casts.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout aboutLayout, LinearLayout agreementLayout, LinearLayout authLayout, TextView authTv, TextView btnKillGhost, TextView cancellationAccount, LinearLayout chatLayout, TextView checkUpdate, TextView clearData, LinearLayout clearLayout, TextView closeEffect, ImageView closeEffectIv, LinearLayout feedLayout, TextView hasNew, TextView isPassword, TextView logoutTv, ImageView noticeIv, LinearLayout notifyLayout, TextView officialAccounts, TextView rlResetPhoneNumber, TextView setPassword, TextView tvPhoneTxt, TextView tvUserPhoneNumber, LinearLayout yinsiLayout, LinearLayout youngerLayout, TextView youngerTv) {
    // Must come first; the view fields are final, so each is written exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLayout = aboutLayout;
    this.agreementLayout = agreementLayout;
    this.authLayout = authLayout;
    this.authTv = authTv;
    this.btnKillGhost = btnKillGhost;
    this.cancellationAccount = cancellationAccount;
    this.chatLayout = chatLayout;
    this.checkUpdate = checkUpdate;
    this.clearData = clearData;
    this.clearLayout = clearLayout;
    this.closeEffect = closeEffect;
    this.closeEffectIv = closeEffectIv;
    this.feedLayout = feedLayout;
    this.hasNew = hasNew;
    this.isPassword = isPassword;
    this.logoutTv = logoutTv;
    this.noticeIv = noticeIv;
    this.notifyLayout = notifyLayout;
    this.officialAccounts = officialAccounts;
    this.rlResetPhoneNumber = rlResetPhoneNumber;
    this.setPassword = setPassword;
    this.tvPhoneTxt = tvPhoneTxt;
    this.tvUserPhoneNumber = tvUserPhoneNumber;
    this.yinsiLayout = yinsiLayout;
    this.youngerLayout = youngerLayout;
    this.youngerTv = youngerTv;
  }
}
