/*
 * Declares six QuestionBankDetailsView operations: loading subjects, loading exam types by type
 * id, loading buy status for a problem type in a classroom, and loading an exam detail by
 * category. The other two are favorite calls, one keyed by category id and one by problem type and
 * classroom.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.QuestionBankDetailsView;

public interface QuestionListenerGroup {
    void loadSubjects(QuestionBankDetailsView listener, Context context);
    void loadExamTypesByClass(QuestionBankDetailsView listener, String typeId, Context context);
    void loadBuyStatusByPackage(QuestionBankDetailsView listener, String problemTypeId, int classroomId, Context context);
    void loadExamDetail(QuestionBankDetailsView listener, String categoryId, Context context);
    void favorite(QuestionBankDetailsView listener, String id, String categoryId, Context context);
    void favoriteHandle(QuestionBankDetailsView listener, String id, String problemTypeId, int classroomId, Context context);
}
