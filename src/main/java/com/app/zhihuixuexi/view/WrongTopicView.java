package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.WrongTopicBean;

import java.util.List;

/**
 * Callbacks to show a wrong-topic list and hide the loading indicator.
 */
public interface WrongTopicView {
    void showWrongTopics(List<WrongTopicBean.DataBean.ListBean> list);

    void hideLoading();
}
