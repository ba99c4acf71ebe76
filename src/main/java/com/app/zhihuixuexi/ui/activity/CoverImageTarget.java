/*
 * When a Drawable is delivered to a, it becomes the cover image of the playing activity's
 * videoView; b receives a placeholder that may be null and leaves the cover unchanged.
 */
package com.app.zhihuixuexi.ui.activity;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.e.a.e_2;
import com.bumptech.glide.e.b.f_2;

class CoverImageTarget extends e_2<Drawable> {
  final CurriculumVideoPlayingNew playing;

  CoverImageTarget(CurriculumVideoPlayingNew playing) {
    this.playing = playing;
  }

  @Override
  public void a(@NonNull Drawable resource,
      @Nullable f_2<? super Drawable> transition) {
    playing.videoView.setCoverResource(resource);
  }

  @Override
  public void b(@Nullable Drawable placeholder) {
  }
}
