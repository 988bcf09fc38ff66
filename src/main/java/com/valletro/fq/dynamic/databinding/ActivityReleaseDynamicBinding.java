/*
 * Abstract binding for activity_release_dynamic that exposes the layout's id'd views as public
 * final fields. They cover the post screen's text box and counter, the image grid, the voice
 * recording controls, the location and topic tag rows and the title bar. The fields are only
 * assigned in the constructor, which the generated implementation calls with views it has already
 * located. Screen code reads these fields instead of calling findViewById.
 */
package com.valletro.fq.dynamic.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.fq.stub.view.TitleBar;

public abstract class ActivityReleaseDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addDynamicImg;
  @NonNull
  public final TextView addDynamicPhoto;
  @NonNull
  public final TextView addVoice;
  @NonNull
  public final TextView closeAddress;
  @NonNull
  public final TextView closeTag;
  @NonNull
  public final TextView deleteVoice;
  @NonNull
  public final LinearLayout dynamicEditLl;
  @NonNull
  public final TextView dynamicTagTv;
  /**
   * The image grid's list; it is the only RecyclerView in this binding.
   */
  @NonNull
  public final RecyclerView imgRv;
  @NonNull
  public final TextView recordAudioV;
  @NonNull
  public final ImageView suspendVoice;
  @NonNull
  public final EditText textEt;
  @NonNull
  public final TextView textNum;
  @NonNull
  public final TextView tvLocation;
  /**
   * Typed as the app's TitleBar, not a TextView, despite its prefix.
   */
  @NonNull
  public final TitleBar tvTitle;
  @NonNull
  public final LinearLayout voiceLl;
  /**
   * An SVGAImageView, the svgaplayer view that plays SVGA animations.
   */
  @NonNull
  public final SVGAImageView voicePlaySvg;
  @NonNull
  public final TextView voiceTime;

  /**
   * Views arrive in the same order the implementation pulls them from its bindings array, slots 1
   * to 18. _localFieldCount is the number of observed fields, and the implementation passes 0.
   */
  protected ActivityReleaseDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addDynamicImg, TextView addDynamicPhoto, TextView addVoice, TextView closeAddress, TextView closeTag, TextView deleteVoice, LinearLayout dynamicEditLl, TextView dynamicTagTv, RecyclerView imgRv, TextView recordAudioV, ImageView suspendVoice, EditText textEt, TextView textNum, TextView tvLocation, TitleBar tvTitle, LinearLayout voiceLl, SVGAImageView voicePlaySvg, TextView voiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDynamicImg = addDynamicImg;
    this.addDynamicPhoto = addDynamicPhoto;
    this.addVoice = addVoice;
    this.closeAddress = closeAddress;
    this.closeTag = closeTag;
    this.deleteVoice = deleteVoice;
    this.dynamicEditLl = dynamicEditLl;
    this.dynamicTagTv = dynamicTagTv;
    this.imgRv = imgRv;
    this.recordAudioV = recordAudioV;
    this.suspendVoice = suspendVoice;
    this.textEt = textEt;
    this.textNum = textNum;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
    this.voiceLl = voiceLl;
    this.voicePlaySvg = voicePlaySvg;
    this.voiceTime = voiceTime;
  }
}
