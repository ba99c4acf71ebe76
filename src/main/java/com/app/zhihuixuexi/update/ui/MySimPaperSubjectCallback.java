/*
 * Parses the subject tree response and appends to the activity's subjects list the leaf entries
 * under each second-level node whose id matches the activity's subjectId, then has the activity
 * build its tabs. The JSON nests three levels: data entries, each with a list of nodes, each with
 * its own list of leaves.
 */
package com.app.zhihuixuexi.update.ui;

import android.content.Context;
import android.util.Log;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.google.gson.Gson;

class MySimPaperSubjectCallback extends BaseApiCallback {
    private final MySimPaperActivity activity;

    MySimPaperSubjectCallback(MySimPaperActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccessData(String data) {
        Gson converter = new Gson();
        try {
            // Parsing sits inside the try, so malformed JSON is logged below and setupTabs is not
            // reached.
            SubjectBean bean = converter.fromJson(data, SubjectBean.class);
            if (null != bean && null != bean.getData()) {
                for (SubjectBean.DataBean dataBean : bean.getData()) {
                    // A null list at any level is skipped rather than ending the whole walk.
                    if (dataBean.getList() == null) continue;
                    for (SubjectBean.DataBean.ListBeanX listBeanX : dataBean.getList()) {
                        // Nodes with id 0 never match, and ids are compared as strings, so id 12
                        // matches subjectId "12" but not "012".
                        if (listBeanX.getId() != 0) {
                            if (activity.subjectId != null && String.valueOf(listBeanX.getId()).equals(activity.subjectId)) {
                                if (null != listBeanX.getList()) {
                                    for (SubjectBean.DataBean.ListBeanX.ListBean listBean : listBeanX.getList()) {
                                        // Leaves are appended to whatever subjects already holds;
                                        // nothing is cleared first.
                                        activity.subjects.add(listBean);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Runs even when no node matched, in which case tabs are built from whatever subjects
            // already held, possibly nothing.
            activity.setupTabs();
        } catch (Exception e) {
            Log.e("MySimPaperSubjectCallback", "Failed to load subjects", e);
        }
    }

    @Override
    public void onErrorMessage(String msg) {

    }
}
