/*
 * Implements ContactApi for user plans. loadContactDetail sends the plan's execution date, time,
 * remark, extra type and extra id to the user-plan endpoint through OkGo.f, answered by an
 * ActionCallback2. loadContact fetches one plan by appending its id to that endpoint's path and is
 * answered by PlanDetailsCallback.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.PlanDetailsView;
import com.lzy.okgo.OkGo;

public class PlanRequester implements ContactApi{
    @Override
    public void loadContactDetail(PlanDetailsView callback, String execDate, String execTime, String remark, String extraType, String extraId, Context context) {
        // the Object cast selects the tag overload
        OkGo.f("https://api.study.example/mv1/user-plan")
                .a((Object) context.getClass().getSimpleName())
                .a("exec_date", execDate, new boolean[0])
                .a("exec_time", execTime, new boolean[0])
                .a("remark", remark, new boolean[0])
                .a("extra_type", extraType, new boolean[0])
                .a("extra_id", extraId, new boolean[0])
                .a(new ActionCallback2(this, context, callback));
    }

    @Override
    public void loadContact(PlanDetailsView callback, String extra_id, Context context) {
        // The id is appended to the path as it is, so an id of 42 gives .../mv1/user-plan/42.
        OkGo.b("https://api.study.example/mv1/user-plan/"+ extra_id)
                .a(context.getClass().getSimpleName())
                .a(new PlanDetailsCallback(this, context, callback));
    }
}
