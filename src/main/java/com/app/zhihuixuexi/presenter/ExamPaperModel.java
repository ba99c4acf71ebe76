/*
 * Exam paper requests for listing, paging, creating, updating, scoring, submitting and removing
 * papers, plus collecting topics, all taking a Context. submitAnswer is the only default method.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.ExaminationPaperListBean;

public interface ExamPaperModel extends BasePresenter {
    /**
     * Unlike the other requests, this one receives an already built list bean, a message, a
     * success flag and a total count.
     */
    void requestPaperList(ExaminationPaperListBean paperListBean, String message, boolean requestSuccess, int totalCount, Context context);
    void requestPaperDetail(String paperId, Context context);
    void requestPaperPage(int paperId, String filter, int limit, Context context);
    void requestPaperUpdate(String paperId, String sectionId, String filter, Context context);
    void requestPaperCreate(String id, String itemId, String macAddress, String itemType, String pageIndex, Context context);
    void requestPaperStatus(String paperId, String code, Context context);
    void requestPaperScore(String paperId, String itemType, Context context);
    void requestPaperRemove(String paperId, Context context);
    void requestPaperSubmit(String paperId, String macAddress, Context context);
    void requestPaperDelete(String city, String schoolId, Context context);
    void requestCollectTopics(String id, Context context);

    /**
     * Forwards positionally to requestPaperCreate: paperId to id, subjectId to itemId, answers to
     * macAddress, questionId to itemType and subQuestionId to pageIndex.
     */
    default void submitAnswer(String paperId, String subjectId, String answers, String questionId, String subQuestionId, Context context) {
        requestPaperCreate(paperId, subjectId, answers, questionId, subQuestionId, context);
    }
}
