package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.SubjectView;

public interface ChapterApi {
    void loadChapterList(SubjectView callback, Context context);

    void loadChapterPage(SubjectView callback, String chapterId, String categoryId, int page, String keyword, String tab, String subjectId, String search, Context context);
}
