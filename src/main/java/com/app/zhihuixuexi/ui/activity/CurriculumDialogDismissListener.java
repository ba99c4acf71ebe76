/*
 * Dialog button handler that closes the dialog whichever button was pressed, ignoring the which
 * argument.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class CurriculumDialogDismissListener implements DialogInterface.OnClickListener {
    final CurriculumVideoPlaying playing;

    CurriculumDialogDismissListener(CurriculumVideoPlaying playing) {
        this.playing = playing;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
