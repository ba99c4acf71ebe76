/*
 * Callback contract for a toast carrying a message and a result string, plus a loading signal.
 */
package com.app.zhihuixuexi.presenter;

public interface ResultView {
    void showToast(String msg, String result);
    void showLoading();

}
