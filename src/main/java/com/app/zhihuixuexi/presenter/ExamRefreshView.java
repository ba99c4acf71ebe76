/*
 * Presenter contract adding a single argument-free loadData request to BasePresenter.
 */
package com.app.zhihuixuexi.presenter;

public interface ExamRefreshView extends BasePresenter {

    /**
     * 加载数据
     */
    void loadData();
}
