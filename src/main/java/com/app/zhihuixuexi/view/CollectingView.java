/*
 * Callbacks for a collection screen that shows collected items, notes and wrong topics, each as
 * its own list type.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.CollectingBean;
import com.app.zhihuixuexi.bean.TakeNotesBean;
import com.app.zhihuixuexi.bean.WrongTopicBean;

import java.util.List;

public interface CollectingView {
    void showCollections(List<CollectingBean.DataBean.ListBean> list);

    void showNotes(List<TakeNotesBean.DataBean.ListBean> list);

    void showWrongTopics(List<WrongTopicBean.DataBean.ListBean> list);

    /**
     * Receives both a text and an error message; the interface leaves it to the implementer which
     * to display.
     */
    void showResult(String text, String errorMsg);

    void hideLoading();
}
