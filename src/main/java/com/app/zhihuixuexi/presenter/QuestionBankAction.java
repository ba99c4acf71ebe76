package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface QuestionBankAction extends BasePresenter {
    void loadSubjects(Context context);

    void loadQuestionBanks(int page, String subjectId, Context context);

    default void loadPackageList(int page, String subjectId, Context context) {
        loadQuestionBanks(page, subjectId, context);
    }

    default void requestPackageList(int page, String subjectId, Context context) {
        loadQuestionBanks(page, subjectId, context);
    }

    default void getPackageList(int page, String subjectId, Context context) {
        loadQuestionBanks(page, subjectId, context);
    }
}
