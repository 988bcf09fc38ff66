/*
 * Holds typed references to twelve views of one inflated layout as final public fields, including
 * text views, an image view, three buttons, two linear layouts and three plain views. A subclass
 * finds the views and hands them to the single constructor. The constructor only stores them, so
 * nothing here sets text, visibility or listeners.
 */
package com.valletro.fq.stub.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;
  @NonNull
  public final ImageView closeIv;
  @NonNull
  public final LinearLayout dialogBg;
  @NonNull
  public final Button leftButton;
  @NonNull
  public final View line;
  @NonNull
  public final View line1;
  @NonNull
  public final View line2;
  @NonNull
  public final TextView messageTv;
  @NonNull
  public final Button middleButton;
  @NonNull
  public final Button rightButton;
  @NonNull
  public final TextView titleTv;
  @NonNull
  public final TextView tv2;

  /**
   * The base ViewDataBinding receives the component, root and observable-field count first. The
   * view arguments follow in a fixed order, and the subclass's casts must follow that same order
   * or a field receives the wrong view.
   */
  protected DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomLayout, ImageView closeIv, LinearLayout dialogBg, Button leftButton, View line, View line1, View line2, TextView messageTv, Button middleButton, Button rightButton, TextView titleTv, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.closeIv = closeIv;
    this.dialogBg = dialogBg;
    this.leftButton = leftButton;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.messageTv = messageTv;
    this.middleButton = middleButton;
    this.rightButton = rightButton;
    this.titleTv = titleTv;
    this.tv2 = tv2;
  }
}
