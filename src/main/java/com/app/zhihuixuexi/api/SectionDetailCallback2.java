/*
 * Parses the whole response body as SectionBean.DataBean.ListBean, the nested item type, and
 * passes that object's data to SectionView.showSectionItems.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.SectionBean;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.SectionView;
import com.google.gson.Gson;

/**
 * Callback that loads section detail (list items within a section).
 */
class SectionDetailCallback2 extends BaseApiCallback {

    final ExamRequester outer;
    final SectionView listener;

    SectionDetailCallback2(ExamRequester outer, Context context, SectionView listener) {
        super(context);
        this.outer = outer;
        this.listener = listener;
    }

    @Override
    public void onSuccessData(String data) {
        Gson converter = new Gson();
        try {
            // The target class is the nested list-item bean, not SectionBean, so the body's
            // top-level data field is read through ListBean.getData. Any exception here means the
            // view gets no call.
            SectionBean.DataBean.ListBean bean = converter.fromJson(data, SectionBean.DataBean.ListBean.class);
            listener.showSectionItems(bean.getData());
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String msg) {
    }
}
