/*
 * Callback contract that receives a list of wrong-topic entries or an empty-result signal.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.WrongTopicBean;

import java.util.List;

public interface WrongTopicView {
    void showWrongTopics(List<WrongTopicBean.DataBean.ListBean> list);

    void showEmpty();
}
