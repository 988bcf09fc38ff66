/*
 * Abstract layout binding that declares no view fields and passes the component, root and
 * observed-field count straight to ViewDataBinding.
 */
package com.valletro.fq.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogVitalityAwardPreviewBinding extends ViewDataBinding {
  protected DialogVitalityAwardPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
