/*
 * Abstract binding for an album item view that holds six non-null child views: a text label, three
 * images, a round progress view and a sex icon image. It also holds one nullable SoundBean
 * variable. Subclasses supply setData, and getData returns whatever was last stored.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valletro.fq.stub.entity.bean.SoundBean;
import com.valletro.fq.stub.view.RoundProgressView;

public abstract class AlbumChildViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupYf;
  @NonNull
  public final ImageView ivAlbum;
  @NonNull
  public final ImageView ivAlbumHead;
  @NonNull
  public final ImageView ivPlay;
  @NonNull
  public final RoundProgressView progress;
  @NonNull
  public final ImageView tvSex;

  /**
   * Backing field for the data variable; it is null until setData is called and may be set back to
   * null.
   */
  @Nullable
  protected SoundBean mData;

  protected AlbumChildViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView groupYf, ImageView ivAlbum, ImageView ivAlbumHead, ImageView ivPlay, RoundProgressView progress, ImageView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupYf = groupYf;
    this.ivAlbum = ivAlbum;
    this.ivAlbumHead = ivAlbumHead;
    this.ivPlay = ivPlay;
    this.progress = progress;
    this.tvSex = tvSex;
  }

  /**
   * Implementations decide whether storing a new value also refreshes the views.
   */
  public abstract void setData(@Nullable SoundBean data);

  @Nullable
  public SoundBean getData() {
    return mData;
  }
}
