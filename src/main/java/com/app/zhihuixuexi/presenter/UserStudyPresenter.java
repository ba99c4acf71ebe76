/*
 * Presenter for a learning summary screen backed by UserRequester. Five request methods hand this
 * presenter and the context to the model: totals, sign history, sign status, course logs and user
 * info. Result methods relay the user, the course count, study days, records and totals to
 * MyLearningView. Every result method checks the view, which onDestroy sets to null, so late
 * results are dropped.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.LearningRecordBean;
import com.app.zhihuixuexi.bean.LearningTotalBean;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.api.UserInfoLoader;
import com.app.zhihuixuexi.api.UserRequester;
import com.app.zhihuixuexi.view.MyLearningView;

import java.util.List;

public class UserStudyPresenter implements PagedListView, LearningView3 {
    private MyLearningView view;
    private UserInfoLoader model;

    public UserStudyPresenter(MyLearningView view) {
        this.view = view;
        model = new UserRequester();
    }

    @Override
    public void showUser(UserBean userBean) {
        if (view != null){
            view.showUserInfo(userBean);
        }
    }

    /**
     * The value arrives as progress but is shown by the view's setCourseCount.
     */
    @Override
    public void showProgress(int progress) {
        if (view != null){
            view.setCourseCount(progress);
        }
    }

    /**
     * Requests the learning totals; the result returns through showTotal.
     */
    @Override
    public void refreshCourses(Context context) {
        model.loadLearnTotal(this, context);
    }

    /**
     * Requests sign history through loadSignHistory; no page number is passed, so paging is not
     * tracked here.
     */
    @Override
    public void loadMore(Context context) {
        model.loadSignHistory(this, context);
    }

    @Override
    public void retryLoad(Context context) {
        model.loadSignStatus(this, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    /**
     * Calls loadCourseLogs; nothing in the presenter clears any list itself.
     */
    @Override
    public void clearCourses(Context context) {
        model.loadCourseLogs(this, context);
    }

    @Override
    public void showStatus(int study_days) {
        if (view != null){
            view.setStudyDays(study_days);
        }
    }

    @Override
    public void showRecords(List<LearningRecordBean.DataBean.ListBean> mRecords) {
        if (view != null){
            view.showRecords(mRecords);
        }
    }

    @Override
    public void showTotal(LearningTotalBean.DataBean dataBean) {
        if (view != null){
            view.showTotalStats(dataBean);
        }
    }

    @Override
    public void loadCourses(Context context) {
        model.loadUserInfo(this, context);
    }
}
