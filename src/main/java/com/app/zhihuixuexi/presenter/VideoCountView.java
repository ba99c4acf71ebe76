/*
 * Presenter contract adding an argument-free loadCount request to BasePresenter.
 */
package com.app.zhihuixuexi.presenter;

public interface VideoCountView extends BasePresenter {
    void loadCount();
}
