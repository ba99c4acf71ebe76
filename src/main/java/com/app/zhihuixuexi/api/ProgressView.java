package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.SimpleView;

/**
 * 章节
 */

public interface ProgressView {
    /**
     * 进度回调
     *
     * @param mViewHolder     回调类
     * @param data            进度
     * @param section_id      章节ID
     * @param class_room_id   课程ID
     * @param context
     */
    void updateProgress(SimpleView mViewHolder, String data, String section_id, String class_room_id, Context context);
}
