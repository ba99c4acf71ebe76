/*
 * Callbacks to show a live list and a subject list, and to hide the loading indicator.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.LiveListBean;
import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

public interface LiveSubjectView {
    void showLiveList(List<LiveListBean.DataBean.ListBean> list);

    void showSubjects(List<SubjectBean.DataBean> list);

    void hideLoading();
}
