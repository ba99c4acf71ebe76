/*
 * Contract for two chapter actions, play and download, each receiving the view, an item id, a
 * chapter id and a Context.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ChapterItemView;

public interface  ChapterActionListener  {
    void onChapterPlay(ChapterItemView chapterItemView, String id, String chapterId, Context context);

    void onChapterDownload(ChapterItemView chapterItemView, String id, String chapterId, Context context);
}
