/*
 * Sends the text in the activity's edit box as a comment on the current question, and makes no
 * request when PriceUtils.isEmpty reports the text empty.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;

import com.app.zhihuixuexi.utils.PriceUtils;

class CommentSendClickListener implements View.OnClickListener {
    private final CommentDetailsActivity activity;

    CommentSendClickListener(CommentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String msg = activity.editText.getText().toString();
        if (!PriceUtils.isEmpty(msg)) {
            activity.presenter.sendComment(activity.questionId, msg, activity);
        }
    }
}
