/*
 * Request contract for a feedback screen: fetch an upload token, submit an image path, and load
 * feedback types.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface ExamTypeListView extends BasePresenter {

    void loadQiniuToken(Context context);

    void submitFeedback(String imgPath, Context context);

    void loadFeedbackTypes(Context context);

    /**
     * Alias for loadFeedbackTypes.
     */
    default void getExamTypes(Context context) {
        loadFeedbackTypes(context);
    }

    /**
     * Alias for loadQiniuToken, so implementers override only the named originals.
     */
    default void getUploadToken(Context context) {
        loadQiniuToken(context);
    }
}
