/*
 * Presenter contract adding one parameterless action trigger to the BasePresenter members.
 */
package com.app.zhihuixuexi.presenter;

public interface ActionView extends BasePresenter {
    void onAction();
}
