/*
 * Single callback for a confirm action.
 */
package com.app.zhihuixuexi.view;

public interface ConfirmView {
    void onConfirm();
}
