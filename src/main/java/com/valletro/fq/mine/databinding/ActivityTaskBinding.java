/*
 * Declares a binding type with no view fields; its constructor just forwards its arguments to
 * ViewDataBinding.
 */
package com.valletro.fq.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTaskBinding extends ViewDataBinding {
  protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
