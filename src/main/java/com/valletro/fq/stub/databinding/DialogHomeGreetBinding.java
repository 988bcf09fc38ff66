/*
 * Holds the RecyclerView and TextView of a dialog layout as final, non-null fields; the subclass
 * finds them by id in the inflated tree and hands them to this constructor.
 */
package com.valletro.fq.stub.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogHomeGreetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGreetUser;
  @NonNull
  public final TextView tvGreet;

  protected DialogHomeGreetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGreetUser, TextView tvGreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGreetUser = rvGreetUser;
    this.tvGreet = tvGreet;
  }
}
