/*
 * Callback contract for live lists that also carries the subject list, plus a signal that no more
 * entries remain.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.LiveListBean;
import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

public interface LiveListListener2 {
    void showLiveList(List<LiveListBean.DataBean.ListBean> list);

    void showSubjects(List<SubjectBean.DataBean> subjects);

    void onNoMoreData();

}
