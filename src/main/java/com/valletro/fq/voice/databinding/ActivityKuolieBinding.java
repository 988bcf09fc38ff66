/*
 * Abstract binding whose layout exposes only a title bar by id, held as a final field that the
 * Impl subclass fills from slot 1.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.view.TitleBar;

public abstract class ActivityKuolieBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar title;

  protected ActivityKuolieBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }
}
