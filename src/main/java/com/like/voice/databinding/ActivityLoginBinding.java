/*
 * Declares typed references to the views of the activity_login layout, filled once by the
 * generated subclass's constructor and read directly by callers. It holds no logic; its only job
 * is to give each id'd view of the layout a field of the right widget type.
 */
package com.like.voice.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreeDynamicLl;
  @NonNull
  public final CheckBox agreePrivacyCh;
  @NonNull
  public final TextView buildTv;
  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View groupLine;
  @NonNull
  public final TextView helpLogin;
  /**
   * Typed RadioGroup, so callers can read or change the checked child directly.
   */
  @NonNull
  public final RadioGroup hostGroup;
  @NonNull
  public final LinearLayout hostLayout;
  @NonNull
  public final TextView loginHitPrivacyIv;
  @NonNull
  public final TextView loginOne;
  @NonNull
  public final TextView loginPh;
  @NonNull
  public final TextView loginQq;
  @NonNull
  public final TextView loginWx;
  @NonNull
  public final TextView policyTv;
  @NonNull
  public final TextView versionTv;

  /**
   * The parameter order must match the argument order in ActivityLoginBindingImpl; several
   * parameters share the TextView type, so a swap would compile but bind the wrong view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout agreeDynamicLl, CheckBox agreePrivacyCh, TextView buildTv, View groupLine, TextView helpLogin, RadioGroup hostGroup, LinearLayout hostLayout, TextView loginHitPrivacyIv, TextView loginOne, TextView loginPh, TextView loginQq, TextView loginWx, TextView policyTv, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeDynamicLl = agreeDynamicLl;
    this.agreePrivacyCh = agreePrivacyCh;
    this.buildTv = buildTv;
    this.groupLine = groupLine;
    this.helpLogin = helpLogin;
    this.hostGroup = hostGroup;
    this.hostLayout = hostLayout;
    this.loginHitPrivacyIv = loginHitPrivacyIv;
    this.loginOne = loginOne;
    this.loginPh = loginPh;
    this.loginQq = loginQq;
    this.loginWx = loginWx;
    this.policyTv = policyTv;
    this.versionTv = versionTv;
  }
}
