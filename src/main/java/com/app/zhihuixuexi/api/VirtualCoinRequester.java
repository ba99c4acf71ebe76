/*
 * Requests one page of the user's virtual coin records with OkGo, tagged by the context's class
 * name, and passes the same page to VirtualCoinCallback for its last-page check.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ExamItem;
import com.lzy.okgo.OkGo;

public class VirtualCoinRequester implements ExamListener {
    @Override
    public void onExamSelect(ExamItem reportView, int page, Context mContext) {
        OkGo.get("https://api.learning.example/mv1/user/virtual-coin")
                .tag(mContext.getClass().getSimpleName())
                .params("page", page)
                .execute(new VirtualCoinCallback(this, mContext, reportView, page));
    }
}
