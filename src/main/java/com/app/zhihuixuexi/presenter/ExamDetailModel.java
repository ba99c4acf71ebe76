/*
 * A single request that loads a question bank by int id, implemented by MyQuestionBankPresenter.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface ExamDetailModel extends BasePresenter {
    void loadQuestionBank(int id, Context context);
}
