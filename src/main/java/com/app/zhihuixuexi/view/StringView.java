/*
 * Declares one callback that delivers a single message string.
 */
package com.app.zhihuixuexi.view;

public interface StringView {
    void showMessage(String msg);
}
