/*
 * Contract for loading an exam into an ExamView and for submitting one by paper id, exam id and
 * item id.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ExamView;

public interface  ExamActionListener  {
    void onExamLoad(ExamView examView, Context context);

    void onExamSubmit(ExamView examView, String paperId, String examId, Context context, String itemId);
}
