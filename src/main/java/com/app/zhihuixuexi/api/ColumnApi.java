/*
 * Fetches the article columns in a single request for the first page with up to 99 entries, and
 * lets ColumnCallback pass the result to the subject type view.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.SubjectTypeView;

public class ColumnApi implements StatusListener {

    @Override
    public void onStatusChange(SubjectTypeView activity, Context context) {
        com.lzy.okgo.b_2.<String>b("https://api.edu-service.example/mv1/article-category/column")
                .a(context.getClass().getSimpleName())
                .a("page", 1, new boolean[0])
                .a("limit", 99, new boolean[0])
                .a(new ColumnCallback(this, context, activity));
    }


}
