/*
 * Handles the reply to a purchase-status request for one lesson. The JSON is parsed into
 * BuyStatusBean, and the code then either stops with a toast or passes the course id and lesson id
 * to the sheet adapter's callback.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.BuyStatusBean;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.utils.LogUtils;

class BuyStatusCallback extends BaseApiCallback {
    final LessonSheetAdater adapter;
    final CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean;
    final String courseId;

    BuyStatusCallback(LessonSheetAdater adapter, Context context, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean, String courseId) {
        super(context);
        this.adapter = adapter;
        this.listBean = listBean;
        this.courseId = courseId;
    }

    @Override
    public void onErrorMessage(String errorMsg) {
        // Request errors are only logged, and the adapter callback is not called.
        LogUtils.print(errorMsg);
    }

    @Override
    public void onSuccessData(String json) {
        Gson converter = new Gson();
        try {
            BuyStatusBean bean = converter.fromJson(json, BuyStatusBean.class);
            // Only lessons whose is_free is "0" are checked. Any other value goes straight to the
            // callback. A buy_status of 0 on such a lesson shows the not-purchased toast and
            // returns without calling back.
            if (listBean.getIs_free().equals("0")) {
                if (bean.getData().getBuy_status() == 0) {
                    Toast.makeText(adapter.mContext, "未购买，请先购买", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            adapter.callback.onResult(courseId, listBean.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
