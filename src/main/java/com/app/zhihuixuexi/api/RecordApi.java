/*
 * Declares a paged record query for a ChapterItem, filtered by type, status and subject.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ChapterItem;

public interface RecordApi {
    void loadRecordPage(ChapterItem callback, int type, int status, String pageSize, int page, int subjectId, Context context);
}
