/*
 * Exposes an avatar image view and two text views of one list item as fields set once at
 * construction, so callers can fill them without searching the view tree.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeOnLineUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvGreet;

  @NonNull
  public final TextView tvName;

  protected ItemHomeOnLineUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvGreet, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvGreet = tvGreet;
    this.tvName = tvName;
  }
}
