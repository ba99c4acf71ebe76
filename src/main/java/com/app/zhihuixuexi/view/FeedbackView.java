/*
 * Callbacks to show a feedback result with its error text and to signal submission.
 */
package com.app.zhihuixuexi.view;

public interface FeedbackView {
    void showFeedbackResult(String text, String errorMsg);

    void onSubmitted();
}
