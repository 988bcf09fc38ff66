package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.dialog_photo; every field is a view with an id in that layout,
 * resolved once at inflate or bind time and held for the binding's life.
 */
public abstract class DialogPhotoBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final View tvCancel;

  @NonNull
  public final View tvDelete;

  @NonNull
  public final TextView tvPhoto;

  protected DialogPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, View line1, TextView tvCamera, View tvCancel, View tvDelete, TextView tvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvPhoto = tvPhoto;
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogPhotoBinding>inflateInternal(inflater, R.layout.dialog_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
