package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.QuestionBankDetailsView;

public interface QuestionListenerGroup {
    void loadDetails(QuestionBankDetailsView listener, Context context);
    void loadByType(QuestionBankDetailsView listener, String typeId, Context context);
    void loadByClassroom(QuestionBankDetailsView listener, String problemTypeId, int classroomId, Context context);
    void loadByCategory(QuestionBankDetailsView listener, String categoryId, Context context);
    void loadItemByCategory(QuestionBankDetailsView listener, String id, String categoryId, Context context);
    void loadItemByClassroom(QuestionBankDetailsView listener, String id, String problemTypeId, int classroomId, Context context);
}
