/*
 * Sends the compressed copy of the chosen image, as a File, to the presenter's uploadImage;
 * result.getImage must be non-null when this runs.
 */
package com.app.zhihuixuexi.ui.activity;

import com.jph.takephoto.model.TResult;

import java.io.File;

class PersonaInfoUploadRunnable implements Runnable {
  final PersonaInfoActivity activity;

  final TResult result;

  PersonaInfoUploadRunnable(PersonaInfoActivity activity, TResult result) {
    this.activity = activity;
    this.result = result;
  }

  @Override
  public void run() {
    activity.presenter.uploadImage(new File(result.getImage().getCompressPath()), activity);
  }
}
