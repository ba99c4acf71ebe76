/*
 * API callback that, on success, ignores the response body and asks the activity's presenter to
 * load data again for the activity's current subject id.
 */
package com.app.zhihuixuexi.update.ui;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;

class BuyToCourseCallback extends BaseApiCallback {
    private final BuyToCourseActivity activity;

    BuyToCourseCallback(BuyToCourseActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccessData(String data) {
        // presenter and subjectId are read from the activity when the response arrives, so the
        // subject current at that moment is used, along with the fixed strings "1" and "100".
        activity.presenter.loadData(activity.subjectId, "1", "100", activity);
    }

    @Override
    public void onErrorMessage(String msg) {

    }
}
