/*
 * Declares a list row's binding: seven views found by id, one of them a nested LinearLayout, kept
 * as final fields. The Impl subclass finds them and passes them in through the constructor.
 */
package com.valletro.fq.app.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSystemMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;
  @NonNull
  public final TextView contentTv;
  @NonNull
  public final TextView createTimeTv;
  @NonNull
  public final LinearLayout dynamicLayout;
  @NonNull
  public final TextView replyNumTv;
  @NonNull
  public final TextView replyTv;
  @NonNull
  public final TextView titleTv;

  /**
   * The views are stored in the order the subclass passes them, which follows slots 1 to 7 of its
   * id table. Reordering either side would put the wrong view into a field.
   */
  protected ItemSystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarIv, TextView contentTv, TextView createTimeTv, LinearLayout dynamicLayout, TextView replyNumTv, TextView replyTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.contentTv = contentTv;
    this.createTimeTv = createTimeTv;
    this.dynamicLayout = dynamicLayout;
    this.replyNumTv = replyNumTv;
    this.replyTv = replyTv;
    this.titleTv = titleTv;
  }
}
