/*
 * Screen callbacks for text, messages, an enabled flag, and separate loading and refresh
 * indicators.
 */
package com.app.zhihuixuexi.presenter;

public interface PageView {
    void showText(String text);

    void setLoadingVisible(boolean isVisible);

    void dismissLoading();

    void showMessage(String message);

    void setEnabled(boolean isLoading);

    void setRefreshing(boolean isRefreshing);
}
