package com.app.zhihuixuexi.presenter;

public interface ExamRefreshView extends BasePresenter {

    /**
     * 刷新完成
     */
    void refreshComplete();
}
