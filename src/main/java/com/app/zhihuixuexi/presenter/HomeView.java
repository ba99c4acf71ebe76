/*
 * Callbacks through which home requests report loading and empty states, six kinds of home
 * content, a message, a count and a live address. HomePresenter implements them by forwarding to
 * the screen view.
 */
package com.app.zhihuixuexi.presenter;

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
    void hideLoading();
    void showEmpty();
    void hideEmpty();
    void showAdvertises(List<AdvertiseBean.DataBean.ListBean> list);
    void showComboPackages(List<ComboPackageBean.DataBean.ListBean> list);
    void showCurriculums(List<CurriculumBean.DataBean.ListBean> list);
    void showLives(List<ToDayLiveBean.DataBean.ListBean> list);
    void showTrialVideos(List<TrialVideoBean.DataBean.ListBean> list);
    void showSubject(UserBean.DataBean.SubjectBean subj);
    void showMessage(String code, String message);
    /**
     * A plain int that HomePresenter shows as the unread count.
     */
    void showCount(int count);
    void showLiveUrl(LiveUrlBean.DataBean data);
}
