/*
 * Treats a tap on its view as a back press on the study record screen, using the activity's normal
 * onBackPressed handling.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

class StudyRecordBackClickListener implements View.OnClickListener {
    final StudyRecordActivity activity;

    StudyRecordBackClickListener(StudyRecordActivity studyRecordActivity) {
        activity = studyRecordActivity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
