/*
 * Screen callbacks for three list kinds (wrong topics, notes and collections), a loading dismissal
 * and a code and message pair.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.CollectingBean;
import com.app.zhihuixuexi.bean.TakeNotesBean;
import com.app.zhihuixuexi.bean.WrongTopicBean;

import java.util.List;

public interface CollectView {
    void showWrongTopics(List<WrongTopicBean.DataBean.ListBean> list);
    void showNotes(List<TakeNotesBean.DataBean.ListBean> list);
    void showCollections(List<CollectingBean.DataBean.ListBean> list);
    void hideLoading();
    void showMessage(String code, String message);
}
