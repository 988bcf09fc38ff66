/*
 * Keeps five views as public final fields: an ImageView, a TagFlowLayout, an EditText and two
 * TextViews. They are assigned once in the constructor after ViewDataBinding is set up.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class DilaogCreateRoomChoseNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final TagFlowLayout roomName;
  @NonNull
  public final EditText roomNameEdit;
  @NonNull
  public final TextView roomNameSel;
  @NonNull
  public final TextView submit;

  /**
   * Arguments come in field order; the Impl subclass fills them from binding slots 1 to 5.
   */
  protected DilaogCreateRoomChoseNameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TagFlowLayout roomName, EditText roomNameEdit, TextView roomNameSel, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.roomName = roomName;
    this.roomNameEdit = roomNameEdit;
    this.roomNameSel = roomNameSel;
    this.submit = submit;
  }
}
