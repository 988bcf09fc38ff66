/*
 * Base binding that declares no views as fields; its constructor only forwards its three arguments
 * to ViewDataBinding.
 */
package com.valletro.fq.stub.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogOpenPayVipBinding extends ViewDataBinding {
  protected DialogOpenPayVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
