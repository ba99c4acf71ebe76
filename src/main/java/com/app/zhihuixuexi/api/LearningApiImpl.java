/*
 * Implements ItemListener with two learning requests for a LearningView. The paged learning list
 * goes to LearningTimeCallback, which uses the page to detect the last page. Learning totals go to
 * LearningTotalCallback2.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.LearningView;
import com.lzy.okgo.b_2;

public class LearningApiImpl implements ItemListener {
    @Override public void onItemSelected(LearningView view, int page, Context context) {
        // page is passed through the two-argument a overload, with no boolean array.
        b_2.b("https://api.study-platform.example/mv1/user/learn-list")
                .a(context.getClass().getSimpleName())
                .a("page", page)
                .a(new LearningTimeCallback(this, context, view, page));
    }

    @Override public void onDataLoaded(LearningView view, Context context) {
        b_2.b("https://api.study-platform.example/mv1/user/learn-total")
                .a(context.getClass().getSimpleName())
                .a(new LearningTotalCallback2(this, context, view));
    }
}
