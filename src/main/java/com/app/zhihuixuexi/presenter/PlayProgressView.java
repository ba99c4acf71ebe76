/*
 * Presenter contract for saving a video's playback position and duration within a course.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface PlayProgressView extends BasePresenter {
    void savePlayProgress(int courseId, int videoId, int position, int duration, Context context);
}
