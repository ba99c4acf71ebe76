/*
 * Starts a camera capture followed by cropping for the avatar, with the result written to the
 * given Uri, then closes the avatar choice dialog.
 */
package com.app.zhihuixuexi.ui.activity;

import android.net.Uri;
import android.view.View;

class PersonaCameraClickListener implements View.OnClickListener {
     final PersonaInfoActivity activity;
     final Uri uri;

     PersonaCameraClickListener(PersonaInfoActivity personaInfoActivity, Uri uri2) {
         activity = personaInfoActivity;
         uri = uri2;
     }

    @Override
    public void onClick(View v) {
        // Crop options come from the activity, so camera and gallery picks are cropped the same
        // way.
        activity.getTakePhoto().onPickFromCaptureWithCrop(uri, activity.createCropOptions());
        activity.avatarDialog.dismiss();
    }
}
