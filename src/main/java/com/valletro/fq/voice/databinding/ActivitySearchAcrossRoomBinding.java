/*
 * Holds typed references to twelve views of one inflated layout: nine text views, an edit field,
 * an image view and a relative layout. A subclass finds the views in the layout and passes them to
 * the constructor, which stores each once in a final field. The parent ViewDataBinding keeps the
 * root and the rebind machinery.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchAcrossRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAccess;
  @NonNull
  public final TextView btnCancel;
  @NonNull
  public final TextView btnCancelSearch;
  @NonNull
  public final TextView btnInitiate;
  @NonNull
  public final EditText etSearch;
  @NonNull
  public final ImageView headImg;
  @NonNull
  public final TextView iconTag;
  @NonNull
  public final RelativeLayout rlAll;
  @NonNull
  public final TextView tvPub;
  @NonNull
  public final TextView tvRoomId;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvToRoom;

  /**
   * The order of the twelve view parameters must match the subclass, which passes bindings[1]
   * through bindings[12] in exactly this sequence.
   */
  protected ActivitySearchAcrossRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAccess, TextView btnCancel, TextView btnCancelSearch, TextView btnInitiate, EditText etSearch, ImageView headImg, TextView iconTag, RelativeLayout rlAll, TextView tvPub, TextView tvRoomId, TextView tvTime, TextView tvToRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccess = btnAccess;
    this.btnCancel = btnCancel;
    this.btnCancelSearch = btnCancelSearch;
    this.btnInitiate = btnInitiate;
    this.etSearch = etSearch;
    this.headImg = headImg;
    this.iconTag = iconTag;
    this.rlAll = rlAll;
    this.tvPub = tvPub;
    this.tvRoomId = tvRoomId;
    this.tvTime = tvTime;
    this.tvToRoom = tvToRoom;
  }
}
