package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.OrderActionCallback;
import com.app.zhihuixuexi.api.TeacherApi;
import com.app.zhihuixuexi.bean.TeacherDetailsBean;
import com.app.zhihuixuexi.view.TeacherDetailView;

public class TeacherPresenter implements TeacherIntroducePresenter, OrderItem {
    private TeacherDetailView view;
    private OrderActionCallback model;

    public TeacherPresenter(TeacherDetailView view) {
        this.view = view;
        model = new TeacherApi();
    }

    @Override
    public void onTeacherLoaded(TeacherDetailsBean.DataBean courseDetails) {
        if (view != null) view.showTeacherDetails(courseDetails);
    }

    @Override
    public void updateLikeState(boolean isLike) {
        if (view != null) view.setLikeState(isLike);
    }

    @Override
    public void payOrder(String orderCode, Context context) {
        model.onOrderPay(this, orderCode, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void refundOrder(String orderCode, Context context) {
        model.onOrderRefund(this, orderCode, context);
    }

    @Override
    public void updateFollowState(boolean isFollow) {
        if (view != null) view.setFollowState(isFollow);
    }

    @Override
    public void onLoadComplete() {
        if (view != null) view.hideLoading();
    }

    @Override
    public void cancelOrder(String orderCode, Context context) {
        model.onOrderCancel(this, orderCode, context);
    }

    @Override
    public void createOrder(String teacherId, int couponCount, Context context) {
        model.onOrderCreate(this, teacherId, couponCount, context);
    }
}
