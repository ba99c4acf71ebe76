/*
 * When callback a fires, puts the loaded Drawable on the player as its cover through
 * setCoverResource. Callback b receives a Drawable and ignores it, so nothing changes on that
 * path.
 */
package com.app.zhihuixuexi.ui.activity;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.e.a.e_2;
import com.bumptech.glide.e.b.f_2;

class MyVideoPlayCoverTarget extends e_2<Drawable> {
  final MyVideoPlayActivity activity;

  MyVideoPlayCoverTarget(MyVideoPlayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(@NonNull Drawable drawable, @Nullable f_2<? super Drawable> transition) {
    activity.playerView.setCoverResource(drawable);
  }

  @Override
  public void b(@Nullable Drawable drawable) {
  }
}
