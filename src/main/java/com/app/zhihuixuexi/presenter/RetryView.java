/*
 * Presenter contract adding one parameterless retry trigger to BasePresenter.
 */
package com.app.zhihuixuexi.presenter;

public interface RetryView extends BasePresenter{
    void onRetry();
}
