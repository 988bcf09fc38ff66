/*
 * Holds typed, final references to the views of the about-page layout so callers reach them as
 * fields instead of looking them up; a subclass resolves each view and passes it to the single
 * constructor, which stores them once.
 */
package com.valletro.fq.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutMail;
  @NonNull
  public final TextView aboutTime;
  @NonNull
  public final TextView aboutWeibo;
  @NonNull
  public final ImageView avatarIv;
  @NonNull
  public final TextView buildTv;
  @NonNull
  public final LinearLayout errLayout;
  @NonNull
  public final TextView rlEmail;
  @NonNull
  public final TextView rlWeChat;
  @NonNull
  public final TextView tvWeChatNum;
  @NonNull
  public final LinearLayout urlLayout;
  @NonNull
  public final TextView versionTv;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and ActivityAboutBindingImpl passes 0
   * because no observable fields are watched; views are stored by position, so each argument must
   * be the view meant for the field of the same name.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aboutMail, TextView aboutTime, TextView aboutWeibo, ImageView avatarIv, TextView buildTv, LinearLayout errLayout, TextView rlEmail, TextView rlWeChat, TextView tvWeChatNum, LinearLayout urlLayout, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMail = aboutMail;
    this.aboutTime = aboutTime;
    this.aboutWeibo = aboutWeibo;
    this.avatarIv = avatarIv;
    this.buildTv = buildTv;
    this.errLayout = errLayout;
    this.rlEmail = rlEmail;
    this.rlWeChat = rlWeChat;
    this.tvWeChatNum = tvWeChatNum;
    this.urlLayout = urlLayout;
    this.versionTv = versionTv;
  }
}
