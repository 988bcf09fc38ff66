/*
 * Holds final references to a plain View and four TextViews of a dialog layout, as handed over by
 * DialogPhotoBindingImpl after it finds them; the rest goes to ViewDataBinding.
 */
package com.valletro.fq.stub.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPhotoBinding extends ViewDataBinding {
  @NonNull
  public final View line1;
  @NonNull
  public final TextView tvCamera;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvDelete;
  @NonNull
  public final TextView tvPhoto;

  /**
   * line1 is typed only as View, so callers get none of the TextView methods on it.
   */
  protected DialogPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, View line1, TextView tvCamera, TextView tvCancel, TextView tvDelete, TextView tvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvPhoto = tvPhoto;
  }
}
