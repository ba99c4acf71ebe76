package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface ExamActionView extends BasePresenter {
    void startExam(int paperId, Context context);

    void finishExam(int paperId, Context context);

    void pauseExam(int paperId, Context context);

    void resumeExam(int paperId, Context context);

    void saveAnswer(int paperId, int userId, int examId, int answerId, Context context);

    void submitAnswer(int paperId, int itemId, Context context);
}
