/*
 * Callback with a message path and a no-argument success path; FilePresenter uses it for uploads.
 */
package com.app.zhihuixuexi.presenter;

public interface CompletionItem {

    void showMessage(String msg);

    void onSuccess();
}
