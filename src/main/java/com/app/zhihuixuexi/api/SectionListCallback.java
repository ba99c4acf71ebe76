/*
 * Parses a paged section response, shows its list on the InformationListView, and shows the empty
 * state once the requested page reaches the page count.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.SectionBean;
import com.app.zhihuixuexi.presenter.InformationListView;
import com.google.gson.Gson;

class SectionListCallback extends BaseApiCallback {
    final ExamApi sectionRequest;
    final InformationListView callback;
    final int pageIndex;

    SectionListCallback(ExamApi sectionRequest, Context context, InformationListView callback, int pageIndex) {
        super(context);

        this.sectionRequest = sectionRequest;
        this.callback = callback;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onErrorMessage(String s) {

    }

    @Override
    public void onSuccessData(String data) {
        Gson jsonConvert = new Gson();
        try {
            SectionBean bean = jsonConvert.fromJson(data, SectionBean.class);
            callback.showSections(bean.getData().getList());
            // With pageIndex 2 and pageCount 2, showEmptyState fires after the list is shown. A
            // pageCount of 0 from a missing key has the same effect. Any exception, including a
            // null data or pagination block, is swallowed without a call.
            if (pageIndex >= bean.getData().getPagination().getPageCount()) {
                callback.showEmptyState();
            }
        } catch (Exception e) {
        }
    }
}
