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
}
