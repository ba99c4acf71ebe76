/*
 * Presenter for the user center backed by AppInfoLoader. Six request methods hand this presenter
 * and the context to the model's onReset, onOpen, onConfirm, onSelect, onRefresh and onClose
 * callbacks. Result methods relay subjects, version data, user data, a count and toast messages to
 * the UserCenterView. Each result method checks the view first, because onDestroy sets it to null.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.bean.VersionBean;
import com.app.zhihuixuexi.api.AppInfoLoader;
import com.app.zhihuixuexi.api.PaymentListener;
import com.app.zhihuixuexi.view.UserCenterView;

import java.util.List;

public class MainPresenter implements LearningView2, MainView {
    private UserCenterView view;
    /**
     * Typed as PaymentListener but holding an AppInfoLoader; the presenter calls only
     * PaymentListener methods on it.
     */
    private PaymentListener model;

    public MainPresenter(UserCenterView view) {
        this.view = view;
        model = new AppInfoLoader();
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> subjectList) {
        if (view != null) {
            view.showSubjects(subjectList);
        }
    }

    @Override
    public void loadRecords(Context context) {
        model.onReset(this, context);
    }

    @Override
    public void loadNotes(Context context) {
        model.onOpen(this, context);
    }

    /**
     * Both strings go to onConfirm in the order received, s before s1, with no null or empty
     * check.
     */
    @Override
    public void saveNote(String s, String s1, Context context) {
        model.onConfirm(this, s, s1, context);
    }

    @Override
    public void deleteNote(String id, Context context) {
        model.onSelect(this, id, context);
    }

    @Override
    public void loadHistory(Context context) {
        model.onRefresh(this, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void showVersion(VersionBean.DataBean dataBean) {
        if (view != null) {
            view.showVersionData(dataBean);
        }
    }

    @Override
    public void showUserSubject(UserBean.DataBean.SubjectBean subjectBeans) {
        if (view != null) {
            view.showUserSubject(subjectBeans);
        }
    }

    @Override
    public void showUserData(UserBean.DataBean dataBean) {
        if (view != null) {
            view.showUserData(dataBean);
        }
    }

    @Override
    public void showCount(int count) {
        if (view != null) {
            view.setCount(count);
        }
    }

    /**
     * Calls the view's hideLoading, so this callback ends the loading display rather than starting
     * one.
     */
    @Override
    public void showLoading() {
        if (view != null) {
            view.hideLoading();
        }
    }

    /**
     * The message is passed unchanged to the view's showToast.
     */
    @Override
    public void showMessage(String msg) {
        if(view != null){
            view.showToast(msg);
        }
    }

    @Override
    public void loadProgress(Context context) {
        model.onClose(this, context);
    }
}
