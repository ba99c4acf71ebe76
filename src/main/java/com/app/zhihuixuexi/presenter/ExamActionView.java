/*
 * Presenter contract for starting, finishing, pausing and resuming an exam, and for saving and
 * submitting answers. Its defaults route list and section queries onto those methods by position.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface ExamActionView extends BasePresenter {
    void startExam(int paperId, Context context);

    void finishExam(int paperId, Context context);

    void pauseExam(int paperId, Context context);

    void resumeExam(int paperId, Context context);

    void saveAnswer(int paperId, int userId, int examId, int answerId, Context context);

    void submitAnswer(int paperId, int itemId, Context context);

    /**
     * secondId is fixed at 0: getExamPaperList(3, 7, 1, ctx) runs saveAnswer(1, 3, 7, 0, ctx), so
     * page arrives as paperId.
     */
    default void getExamPaperList(int typeId, int subjectId, int page, Context context) {
        saveAnswer(page, typeId, subjectId, 0, context);
    }

    /**
     * loadPracticeList and requestPracticeList both forward every argument, in order, to
     * saveAnswer.
     */
    default void loadPracticeList(int page, int typeId, int subjectId, int secondId, Context context) {
        saveAnswer(page, typeId, subjectId, secondId, context);
    }

    default void requestPracticeList(int page, int typeId, int subjectId, int secondId, Context context) {
        saveAnswer(page, typeId, subjectId, secondId, context);
    }

    /**
     * Only sectionId reaches startExam; subjectId is not passed on.
     */
    default void getSectionItems(int sectionId, int subjectId, Context context) {
        startExam(sectionId, context);
    }

    default void loadSectionData(int sectionId, Context context) {
        startExam(sectionId, context);
    }

    /**
     * typeId is dropped. subjectId becomes paperId and page becomes itemId, so
     * getSectionNamesList(4, 8, 2, ctx) runs submitAnswer(8, 2, ctx).
     */
    default void getSectionNamesList(int typeId, int subjectId, int page, Context context) {
        submitAnswer(subjectId, page, context);
    }

    default void loadSectionList(int subjectId, int page, Context context) {
        submitAnswer(subjectId, page, context);
    }

    /**
     * The subjectId is passed to pauseExam as paperId.
     */
    default void loadSubjectDetail(int subjectId, Context context) {
        pauseExam(subjectId, context);
    }
}
