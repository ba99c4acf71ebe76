/*
 * Callback contract reporting an operation's start, a status code with a message, and its finish,
 * plus visibility and enabled toggles.
 */
package com.app.zhihuixuexi.presenter;

public interface ExamView {
    void onStart();

    void setVisible(boolean visible);

    void onResult(int status,String msg);

    void onFinish();

    void setEnabled(boolean enabled);
}
