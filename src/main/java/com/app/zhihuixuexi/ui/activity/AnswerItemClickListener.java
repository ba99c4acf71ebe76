/*
 * Reacts to answer events from the exam question list. It reads the mode flags, ids, topic list
 * and pager held on the ExamTopicsActivity it wraps, submits answers through that activity's
 * presenter and moves the pager on.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.ui.adapter.ExamTopicsAdapter;

class AnswerItemClickListener implements ExamTopicsAdapter.ActionListener {
    final ExamTopicsActivity activity;

    AnswerItemClickListener(ExamTopicsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnswerSubmitted(String questionId, String answer, String answerText) {
        // In analysis mode nothing is sent and the pager stays where it is.
        if (!this.activity.analysisMode) {
            // A daily-practice sheet that was already submitted is not sent again, yet the pager
            // below still advances.
            if (!(this.activity.isDailyPractice && this.activity.alreadySubmitted)) {
                this.activity.presenter.submitAnswer(this.activity.examId, this.activity.logExamId, questionId, answer, answerText, this.activity);
            }
            int currentPosition = this.activity.rvViewPager.getCurrentPosition();
            // Advances only on item types 0 and 2 and never past the end. With 5 topics, position
            // 3 scrolls to 4, while position 4 stays put.
            if (this.activity.topics != null && (((AllPaperTitleBean.Topic) this.activity.topics.get(currentPosition)).getItemType() == 0 || ((AllPaperTitleBean.Topic) this.activity.topics.get(currentPosition)).getItemType() == 2) && !(currentPosition == this.activity.topics.size() - 1)) {
                this.activity.rvViewPager.smoothScrollToPosition(currentPosition + 1);
            }
        }
    }

    @Override
    public void onAnswerSelected(String topicId) {
        // Opens ErrorCorrectionActivity for the tapped question, tagged with the current exam id.
        Intent intent = new Intent(this.activity, ErrorCorrectionActivity.class);
        intent.putExtra("exam_id", this.activity.examId);
        intent.putExtra("question_id", topicId);
        this.activity.startActivity(intent);
    }
}
