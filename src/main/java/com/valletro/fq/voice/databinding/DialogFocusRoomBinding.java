/*
 * Abstract binding for a room dialog with a LinearLayout row, a focus text, a room image and a
 * room name text, all non-null final fields.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFocusRoomBinding extends ViewDataBinding {
  /**
   * An inner LinearLayout found by id; it is not the root, which the subclass keeps separately.
   */
  @NonNull
  public final LinearLayout focusRoomRl;
  @NonNull
  public final TextView focusRoomTv;
  @NonNull
  public final ImageView roomImgIv;
  @NonNull
  public final TextView roomTv;

  protected DialogFocusRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout focusRoomRl, TextView focusRoomTv, ImageView roomImgIv, TextView roomTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.focusRoomRl = focusRoomRl;
    this.focusRoomTv = focusRoomTv;
    this.roomImgIv = roomImgIv;
    this.roomTv = roomTv;
  }
}
