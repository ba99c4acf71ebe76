/*
 * Confirms exam submission from a dialog. The dialog always closes; when an exam id is set, a flag
 * and the elapsed time are stored in preferences before the activity submits the exam.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

import com.app.zhihuixuexi.utils.AppUtil;

class ExamTopicsDialogClickListener implements View.OnClickListener {
    final ExamTopicsActivity activity;
    final Dialog dialog;

    ExamTopicsDialogClickListener(ExamTopicsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    @SuppressLint("StaticFieldLeak")
    public void onClick(View view) {
        this.dialog.dismiss();
        // With no exam id there is no key to store under and nothing to submit, so only the
        // dismissal happens.
        if (this.activity.examId == null) {
            return;
        }
        // The key joins prefix, user id and exam id as strings: prefix "k", user "7" and exam "12"
        // give "k712".
        AppUtil.setBooleanPref(this.activity.saveKeyPrefix + AppUtil.userData.getUser_id() + this.activity.examId, true);
        AppUtil.setLongPref(this.activity.saveKeyPrefix + AppUtil.userData.getUser_id() + this.activity.examId, this.activity.elapsedTime);
        this.activity.submitExam();
    }
}
