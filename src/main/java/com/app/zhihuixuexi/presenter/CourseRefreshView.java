package com.app.zhihuixuexi.presenter;

/**
 * 课程视图刷新接口
 */
public interface CourseRefreshView extends BasePresenter {

    /**
     * 加载数据
     */
    void loadData();
}
