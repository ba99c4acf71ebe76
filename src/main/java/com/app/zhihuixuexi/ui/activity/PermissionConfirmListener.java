/*
 * Dialog button handler for CurriculumVideoPlayingNew that calls the activity's setPermission and
 * then dismisses the dialog.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class PermissionConfirmListener implements DialogInterface.OnClickListener {
    final CurriculumVideoPlayingNew activity;

    PermissionConfirmListener(CurriculumVideoPlayingNew curriculumVideoPlayingNew) {
        activity = curriculumVideoPlayingNew;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.setPermission();
        dialogInterface.dismiss();
    }
}
