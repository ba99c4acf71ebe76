/*
 * Presenter contract for sending feedback either as a string path or as a File.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import java.io.File;

public interface FeedbackPresenter extends BasePresenter {

    void uploadPath(String path, Context context);

    void uploadFile(File file, Context context);

    /**
     * Sends the feedback text to uploadPath unchanged, so the content arrives there as the path
     * argument.
     */
    default void submitFeedback(String content, Context context) {
        uploadPath(content, context);
    }
}
