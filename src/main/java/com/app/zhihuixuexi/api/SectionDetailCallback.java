/*
 * Parses a section-detail response and passes its data to the InformationListView's
 * showSectionItems.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.SectionBean;
import com.app.zhihuixuexi.presenter.InformationListView;
import com.google.gson.Gson;

class SectionDetailCallback extends BaseApiCallback {
    final ExamApi sectionRequest;
    final InformationListView callback;

    SectionDetailCallback(ExamApi sectionRequest, Context context, InformationListView callback) {
        super(context);

        this.sectionRequest = sectionRequest;
        this.callback = callback;
    }

    @Override
    public void onErrorMessage(String s) {

    }

    @Override
    public void onSuccessData(String data) {
        Gson jsonConvert = new Gson();
        try {
            // The whole body is decoded as the nested list-item type
            // SectionBean.DataBean.ListBean, and its getData result is what reaches the view.
            SectionBean.DataBean.ListBean bean = jsonConvert.fromJson(data, SectionBean.DataBean.ListBean.class);
            // Parse failures, and a null result from empty input, are swallowed, and the view gets
            // no call.
            callback.showSectionItems(bean.getData());
        } catch (Exception e) {
        }
    }
}
