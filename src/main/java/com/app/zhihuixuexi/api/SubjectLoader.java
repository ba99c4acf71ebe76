/*
 * Requests the subject list with a GET tagged by the caller's class simple name. The reply goes
 * through SubjectListCallback6 to the SubjectLifecycle.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.SubjectLifecycle;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class SubjectLoader implements DataListener {
    @Override
    public void onLoaded(SubjectLifecycle listener, Context context) {
        ((GetRequest) OkGo.get("https://api.app.example/mv1/subject")
                .tag(context.getClass().getSimpleName()))
                .execute(new SubjectListCallback6(SubjectLoader.this, context, listener));
    }
}
