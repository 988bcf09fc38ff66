/*
 * Abstract binding for a dialog layout with three non-null views: an attention text, a head image
 * and a name text, all assigned once in the constructor.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAttentionRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView attentionRoom;
  @NonNull
  public final ImageView headIv;
  @NonNull
  public final TextView name;

  protected DialogAttentionRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView attentionRoom, ImageView headIv, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionRoom = attentionRoom;
    this.headIv = headIv;
    this.name = name;
  }
}
