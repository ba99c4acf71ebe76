/*
 * Requests one page of the user's classrooms filtered by status, with limit fixed at 999, and
 * passes the page to MyClassroomCallback so it can detect the last page.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.MyCurriculumView;
import com.lzy.okgo.OkGo;

public class MyClassroomRequester implements MyCurriculumLoader {
    @Override
    public void loadMyCurriculum(MyCurriculumView rangeView, int currentPage, String status, Context mContext) {
        OkGo.get("https://api.learning.example/mv1/user/class-room")
                .tag(mContext.getClass().getSimpleName())
                .params("page",currentPage)
                .params("limit",999)
                .params("status",status)
                .execute(new MyClassroomCallback(this,mContext,rangeView, currentPage));
    }
}
