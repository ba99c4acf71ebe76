/*
 * Request contract for loading question banks by a single integer.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface ExamListView2 extends BasePresenter{

    void loadQuestionBanks(int questionId, Context context);

    /**
     * The page number travels as loadQuestionBanks' questionId argument.
     */
    default void loadMyQuestionBank(int page, Context context) {
        loadQuestionBanks(page, context);
    }

}
