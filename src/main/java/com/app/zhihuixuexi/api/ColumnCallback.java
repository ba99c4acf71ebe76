/*
 * Parses the column reply into a NewTypeBean and passes its data to the subject type view's
 * showColumns. A parse failure or missing data is swallowed and an error reply is ignored, so in
 * those cases the view is not called.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.NewTypeBean;
import com.app.zhihuixuexi.presenter.SubjectTypeView;

import com.google.gson.Gson;

class ColumnCallback extends BaseApiCallback {
    final SubjectTypeView callback;
    final ColumnApi parent;

    ColumnCallback(ColumnApi parent, Context context, SubjectTypeView callback) {
        super(context);
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void onSuccessData(String data) {
        Gson jsonConverter = new Gson();
        try {
            NewTypeBean newTypeBean = jsonConverter.fromJson(data, NewTypeBean.class);
            callback.showColumns(newTypeBean.getData());
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onErrorMessage(String json) {
    }
}
