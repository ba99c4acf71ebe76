/*
 * Declares callbacks for showing a message string and for signalling success.
 */
package com.app.zhihuixuexi.view;

public interface MessageView {
    void showMessage(String message);
    void onSuccess();
}
