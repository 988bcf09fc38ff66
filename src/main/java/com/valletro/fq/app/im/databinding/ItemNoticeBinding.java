/*
 * Declares a list row's binding: four text views and one image view found by id and kept as final
 * fields.
 */
package com.valletro.fq.app.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageDetial;
  @NonNull
  public final TextView messageTv;
  @NonNull
  public final TextView msgTimeTv;
  @NonNull
  public final ImageView noticeIv;
  @NonNull
  public final TextView titleTv;

  /**
   * Stores the views in the order the subclass passes them, which follows slots 1 to 5 of its id
   * table.
   */
  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView messageDetial, TextView messageTv, TextView msgTimeTv, ImageView noticeIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageDetial = messageDetial;
    this.messageTv = messageTv;
    this.msgTimeTv = msgTimeTv;
    this.noticeIv = noticeIv;
    this.titleTv = titleTv;
  }
}
