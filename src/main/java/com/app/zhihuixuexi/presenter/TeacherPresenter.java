/*
 * Drives a teacher detail screen through a TeacherFollowApi held as an OrderActionCallback. Each
 * request passes this presenter as the OrderItem listener, and the callbacks forward teacher
 * details, follow state, like state or completion to the view. The requests map onto the model as
 * follows: getTeacherDetails to onOrderCancel, getFollowState to onOrderPay, getLiveState to
 * onOrderRefund and changeFollow to onOrderCreate.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.OrderActionCallback;
import com.app.zhihuixuexi.api.TeacherFollowApi;
import com.app.zhihuixuexi.bean.TeacherDetailsBean;
import com.app.zhihuixuexi.view.TeacherDetailView;

public class TeacherPresenter implements TeacherIntroducePresenter, OrderItem {
    private TeacherDetailView view;
    private OrderActionCallback model;

    public TeacherPresenter(TeacherDetailView view) {
        this.view = view;
        model = new TeacherFollowApi();
    }

    @Override
    public void showTeacher(TeacherDetailsBean.DataBean courseDetails) {
        if (view != null) view.showTeacherDetails(courseDetails);
    }

    @Override
    public void setLiveStatus(boolean isLike) {
        // The live status flag is applied through the view's setLikeState.
        if (view != null) view.setLikeState(isLike);
    }

    @Override
    public void getFollowState(String orderCode, Context context) {
        model.onOrderPay(this, orderCode, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void getLiveState(String orderCode, Context context) {
        model.onOrderRefund(this, orderCode, context);
    }

    @Override
    public void showFollowStatus(boolean isFollow) {
        if (view != null) view.setFollowState(isFollow);
    }

    @Override
    public void showComplete() {
        if (view != null) view.hideLoading();
    }

    @Override
    public void getTeacherDetails(String orderCode, Context context) {
        model.onOrderCancel(this, orderCode, context);
    }

    @Override
    public void changeFollow(String teacherId, int couponCount, Context context) {
        // The int argument is forwarded unchanged as the third parameter of onOrderCreate.
        model.onOrderCreate(this, teacherId, couponCount, context);
    }
}
