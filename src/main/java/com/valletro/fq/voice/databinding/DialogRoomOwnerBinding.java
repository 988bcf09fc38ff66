/*
 * Abstract binding for a dialog layout with no child view fields; its constructor just forwards to
 * ViewDataBinding.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomOwnerBinding extends ViewDataBinding {
  protected DialogRoomOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
