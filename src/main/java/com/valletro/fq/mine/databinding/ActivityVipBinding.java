/*
 * Base binding type holding a ViewStubProxy for the layout's stub; the subclass builds the proxy
 * and passes it in, and the field never changes afterwards.
 */
package com.valletro.fq.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy viewStub;

  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStub = viewStub;
  }
}
