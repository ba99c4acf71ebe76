package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ContactApi;
import com.app.zhihuixuexi.api.PlanRequester;
import com.app.zhihuixuexi.bean.PlanDetailsBean;
import com.app.zhihuixuexi.view.PlanDetailView;

public class AddressModelImpl implements AddressModel,PlanDetailsView{

    private ContactApi model;
    private PlanDetailView view;

    public AddressModelImpl(PlanDetailView view){
        this.view=view;
        model=new PlanRequester();
    }

    @Override
    public void showPlanDetails(PlanDetailsBean.DataBean data) {
        if (view!=null){
            view.showPlanDetail(data);
        }
    }

    @Override
    public void hideLoading() {
        if (view!=null){
            view.hideLoading();
        }
    }

    @Override
    public void loadAddressDelete(String orderNum, Context context) {
        model.loadContact(this,orderNum,context);
    }

    @Override
    public void onDestroy() {
        view=null;
    }

    @Override
    public void loadAddressSave(String teacherName, String personNum, String cont, String start, String end, Context context) {
        model.loadContactDetail(this,teacherName,personNum,cont, start, end, context);
    }
}
