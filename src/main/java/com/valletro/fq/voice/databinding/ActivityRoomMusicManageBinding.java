/*
 * Holds typed references to nine views of one inflated layout: four image views, a seek bar, a tab
 * strip, a title text, a pager and one more image. A subclass finds the views and passes them in.
 * The constructor stores each exactly once in a final field, so the references stay fixed for the
 * binding's life.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valletro.fq.core.view.xtablayout.XTabLayout;

public abstract class ActivityRoomMusicManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgContinueSong;
  @NonNull
  public final ImageView imgNextSong;
  @NonNull
  public final ImageView imgUpperSong;
  @NonNull
  public final ImageView ivBackTopic;
  @NonNull
  public final SeekBar seekBar;
  @NonNull
  public final XTabLayout tabLayout;
  @NonNull
  public final TextView titleUp;
  @NonNull
  public final ViewPager viewPager;
  @NonNull
  public final ImageView volumeIv;

  /**
   * Parameter order must match the subclass, which hands over bindings[1] through bindings[9] in
   * exactly this sequence.
   */
  protected ActivityRoomMusicManageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgContinueSong, ImageView imgNextSong, ImageView imgUpperSong, ImageView ivBackTopic, SeekBar seekBar, XTabLayout tabLayout, TextView titleUp, ViewPager viewPager, ImageView volumeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgContinueSong = imgContinueSong;
    this.imgNextSong = imgNextSong;
    this.imgUpperSong = imgUpperSong;
    this.ivBackTopic = ivBackTopic;
    this.seekBar = seekBar;
    this.tabLayout = tabLayout;
    this.titleUp = titleUp;
    this.viewPager = viewPager;
    this.volumeIv = volumeIv;
  }
}
