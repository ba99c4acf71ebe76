/*
 * Callbacks for the home screen, with one show method per content block plus loading, alert,
 * no-data and refresh-complete signals.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.AdvertiseBean;
import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.bean.LiveUrlBean;
import com.app.zhihuixuexi.bean.ToDayLiveBean;
import com.app.zhihuixuexi.bean.TrialVideoBean;
import com.app.zhihuixuexi.bean.UserBean;

import java.util.List;

public interface HomeView {
    void showLoading();

    void showAlert(String title, String content);

    void hideLoading();

    void showNoData();

    void showAdvertises(List<AdvertiseBean.DataBean.ListBean> list);

    void showComboPackages(List<ComboPackageBean.DataBean.ListBean> list);

    void showTrialVideos(List<TrialVideoBean.DataBean.ListBean> list);

    void showTodayLives(List<ToDayLiveBean.DataBean.ListBean> list);

    void showCurriculums(List<CurriculumBean.DataBean.ListBean> list);

    /**
     * Takes a single data object rather than a list, unlike the other show methods here.
     */
    void showLiveUrl(LiveUrlBean.DataBean data);

    /**
     * Receives a plain int, so any badge or range handling is left to the implementer.
     */
    void setUnreadCount(int unreadCount);

    void showUserSubject(UserBean.DataBean.SubjectBean subject);

    /**
     * Separate from hideLoading, so the end of a refresh can be signalled on its own.
     */
    void onRefreshComplete();
}
