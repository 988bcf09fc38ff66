/*
 * Declares typed references to the views of the activity_perfect_info layout, handed over once by
 * the generated subclass through the protected constructor. It has no behaviour of its own;
 * callers use the public fields to reach the views.
 */
package com.like.voice.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
  /**
   * Typed TextView despite its iv prefix, so image methods are not available on it without a cast.
   */
  @NonNull
  public final TextView ivAvatarCover;
  @NonNull
  public final EditText nicknameEt;
  /**
   * The layout's top-level LinearLayout, taken from the bindings array by the subclass.
   */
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

  /**
   * The argument order in the generated subclass must follow this parameter list exactly; adjacent
   * EditText or TextView parameters could be swapped without a compile error.
   */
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
}
