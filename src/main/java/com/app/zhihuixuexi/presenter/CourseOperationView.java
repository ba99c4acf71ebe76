/*
 * Presenter contract for course, chapter, favourite, like, follow, note and study-progress
 * actions. Its default methods reuse the abstract ones, so an implementer only needs to write the
 * ten abstract methods. Each default passes its arguments by position, which means their meanings
 * change on the way through.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CourseOperationView extends BasePresenter {
    void loadCourseDetail(int courseId, int chapterId, int subChapterId, int userId, Context context);

    void shareLink(String sign, Context context);

    void toggleFavorite(int courseId, int chapterId, int subChapterId, int userId, Context context, boolean isLiked);

    void likeItem(int itemId, Context context);

    void removeFavorite(int itemId, Context context);

    void saveStudyProgress(int userId, int courseId, int chapterId, int subChapterId, double progress, Context context);

    void unfollowTeacher(int teacherId, Context context);

    void unlikeItem(int itemId, Context context);

    void followTeacher(int userId, Context context);

    void deleteNote(int chapterId, Context context);

    /**
     * getComboStatus(9, ctx) runs unfollowTeacher(9, ctx), so id is used as teacherId.
     */
    default void getComboStatus(int id, Context context) {
        unfollowTeacher(id, context);
    }

    /**
     * The id goes straight to unlikeItem as itemId.
     */
    default void getCourseDetails(int id, Context context) {
        unlikeItem(id, context);
    }

    /**
     * The id is used as chapterId in deleteNote.
     */
    default void getLastWatchVideo(int id, Context context) {
        deleteNote(id, context);
    }

    /**
     * The id is used as itemId in removeFavorite.
     */
    default void getVideoRecords(int id, Context context) {
        removeFavorite(id, context);
    }

    /**
     * Both getPlayProgress and reportPlayStart call loadCourseDetail with the same arguments:
     * classroomId as courseId, courseId as chapterId, chapterId as subChapterId and itemId as
     * userId.
     */
    default void getPlayProgress(int classroomId, int courseId, int chapterId, int itemId, Context context) {
        loadCourseDetail(classroomId, courseId, chapterId, itemId, context);
    }

    default void reportPlayStart(int classroomId, int courseId, int chapterId, int itemId, Context context) {
        loadCourseDetail(classroomId, courseId, chapterId, itemId, context);
    }

    /**
     * autoPlay is passed as the isLiked flag of toggleFavorite.
     */
    default void getVideo(int classroomId, int courseId, int chapterId, int itemId, Context context, boolean autoPlay) {
        toggleFavorite(classroomId, courseId, chapterId, itemId, context, autoPlay);
    }

    /**
     * duration is passed on as progress; savePlayProgress(1, 2, 3, 4, 12.5, ctx) runs
     * saveStudyProgress(1, 2, 3, 4, 12.5, ctx).
     */
    default void savePlayProgress(int classroomId, int courseId, int chapterId, int itemId, double duration, Context context) {
        saveStudyProgress(classroomId, courseId, chapterId, itemId, duration, context);
    }
}
