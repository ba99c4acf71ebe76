/*
 * Presenter contract for video progress, section data, stopping, pausing and notes. Its defaults
 * route list queries onto those methods by position, so argument meanings shift.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface VideoActionView extends BasePresenter {
    void updateProgress(int duration, int startTime, String id, String position, Context context);

    void getSectionData(int startTime, Context context);

    void removeNote(String id, int startTime, Context context);

    void stopVideo(int startTime, Context context);

    void pauseVideo(int duration, Context context);

    void loadNotes(Context context);

    void saveNote(String content, int duration, int startTime, Context context);

    /**
     * getSectionList and loadSectionList both call removeNote with subjectId as id and page as
     * startTime.
     */
    default void getSectionList(String subjectId, int page, Context context) {
        removeNote(subjectId, page, context);
    }

    default void loadSectionList(String subjectId, int page, Context context) {
        removeNote(subjectId, page, context);
    }

    /**
     * The three package-list defaults call saveNote. getPackageList("5", 2, 3, ctx) runs
     * saveNote("5", 2, 3, ctx), giving content "5", duration 2 and startTime 3.
     */
    default void getPackageList(String subjectId, int page, int year, Context context) {
        saveNote(subjectId, page, year, context);
    }

    default void getQuestionPackageList(String subjectId, int page, int year, Context context) {
        saveNote(subjectId, page, year, context);
    }

    default void loadPackageList(String subjectId, int page, int year, Context context) {
        saveNote(subjectId, page, year, context);
    }

    /**
     * The three paper-list defaults call updateProgress with page as duration, year as startTime,
     * typeId as id and subjectId as position.
     */
    default void getTestPaperList(int page, int year, String typeId, String subjectId, Context context) {
        updateProgress(page, year, typeId, subjectId, context);
    }

    default void getPaperList(int page, int year, String typeId, String subjectId, Context context) {
        updateProgress(page, year, typeId, subjectId, context);
    }

    default void loadTestPaperList(int page, int year, String typeId, String subjectId, Context context) {
        updateProgress(page, year, typeId, subjectId, context);
    }

    /**
     * subjectId is passed to pauseVideo as the duration.
     */
    default void loadSubjectInfo(int subjectId, Context context) {
        pauseVideo(subjectId, context);
    }
}
