/*
 * Connects an audition course screen to an AuditionApi3 request. getAuditionCourses hands the page
 * and course id to the model, with this presenter as the listener. The listener callbacks then
 * pass the course list, or the all-loaded signal, on to the view.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.AuditionApi3;
import com.app.zhihuixuexi.api.PaymentCallback;
import com.app.zhihuixuexi.bean.AuditionCourseBean;
import com.app.zhihuixuexi.view.AuditionView;

import java.util.List;

public class AuditionCoursePresenter2 implements AuditionPresenter, AuditionListener {
    /**
     * Set to null by onDestroy. Each callback checks it first, so results that arrive after
     * teardown are dropped instead of throwing.
     */
    private AuditionView view;
    private PaymentCallback model;

    public AuditionCoursePresenter2(AuditionView view) {
        this.view = view;
        model = new AuditionApi3();
    }

    @Override
    public void showAuditionCourses(List<AuditionCourseBean.DataBean.ListBeanX> data) {
        if (view != null) view.showAuditionCourses(data);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onAllAuditionsLoaded() {
        if (view != null) view.hideLoading();
    }

    @Override
    public void getAuditionCourses(int page, String courseId, Context context) {
        model.onPayment(this, page, courseId, context);
    }
}
