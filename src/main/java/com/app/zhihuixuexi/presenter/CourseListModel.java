/*
 * Course list requests with four abstract methods; the default methods are aliases that forward to
 * them, so an implementer writes only the four.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CourseListModel extends BasePresenter {
    void loadCourseItem(String keyword, int code, Context context);
    void loadCourseGroup(String keyword, int subjectId, Context context);
    void loadCoursePage(int id, String subjectId, String keyword, Context context);
    void loadCourseCount(int id, Context context);

    /**
     * Passes subjectId as keyword and page as code, e.g. ("3", 2) becomes loadCourseItem("3", 2,
     * ctx).
     */
    default void loadInformationList(String subjectId, int page, Context context) {
        loadCourseItem(subjectId, page, context);
    }

    /**
     * loadSectionList and loadSections behave identically: subjectId becomes keyword and page
     * fills the int subjectId of loadCourseGroup.
     */
    default void loadSectionList(String subjectId, int page, Context context) {
        loadCourseGroup(subjectId, page, context);
    }

    default void loadSections(String subjectId, int page, Context context) {
        loadCourseGroup(subjectId, page, context);
    }

    /**
     * Arguments keep their order: page fills id, typeId fills the subjectId slot and subjectId
     * fills keyword; loadTestPapers does the same.
     */
    default void loadPaperList(int page, String typeId, String subjectId, Context context) {
        loadCoursePage(page, typeId, subjectId, context);
    }

    default void loadTestPapers(int page, String typeId, String subjectId, Context context) {
        loadCoursePage(page, typeId, subjectId, context);
    }

    /**
     * sectionId becomes the id given to loadCourseCount.
     */
    default void loadSectionDetail(int sectionId, Context context) {
        loadCourseCount(sectionId, context);
    }
}
