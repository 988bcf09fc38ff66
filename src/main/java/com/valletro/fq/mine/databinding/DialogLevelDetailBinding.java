/*
 * Exposes an ImageView and two TextViews of a bound layout as public final fields. The concrete
 * subclass resolves them from the view tree, and nothing here loads an image or sets text.
 */
package com.valletro.fq.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLevelDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPrivilegeImage;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvContent;

  protected DialogLevelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPrivilegeImage, TextView tvCancel, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrivilegeImage = ivPrivilegeImage;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }
}
