/*
 * Presenter contract with a single argument-free result load.
 */
package com.app.zhihuixuexi.presenter;

public interface TestResultPresenter extends BasePresenter {
    void loadResult();
}
