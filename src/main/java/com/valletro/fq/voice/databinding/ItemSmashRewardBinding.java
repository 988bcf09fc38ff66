/*
 * Abstract binding that exposes four non-null views of its layout, one ImageView and three
 * TextViews, as public final fields. The constructor passes its first three arguments to
 * ViewDataBinding and stores each view in the field at its position.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSmashRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftIv;
  @NonNull
  public final TextView nameTv;
  @NonNull
  public final TextView priceTv;
  @NonNull
  public final TextView prizeRate;

  protected ItemSmashRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView giftIv, TextView nameTv, TextView priceTv, TextView prizeRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftIv = giftIv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.prizeRate = prizeRate;
  }
}
