/*
 * Abstract binding for a form layout with a title bar, a punishment EditText, a tvTime TextView
 * and a create button. Each is a final non-null field assigned once from the views the Impl
 * subclass resolves.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.view.TitleBar;

public abstract class ActivityCreateAcrossRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreate;
  @NonNull
  public final EditText etPunishment;
  @NonNull
  public final TitleBar title;
  @NonNull
  public final TextView tvTime;

  /**
   * The argument order must match the Impl's casts of bindings slots 1 to 4.
   */
  protected ActivityCreateAcrossRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCreate, EditText etPunishment, TitleBar title, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.etPunishment = etPunishment;
    this.title = title;
    this.tvTime = tvTime;
  }
}
