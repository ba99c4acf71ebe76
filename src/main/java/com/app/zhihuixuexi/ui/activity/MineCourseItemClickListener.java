/*
 * Opens CourseDetailsActivity for the course tapped in the user's course list.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.app.zhihuixuexi.bean.MyCurriculumBean;
import com.app.zhihuixuexi.utils.IntentUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MineCourseItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final MineCourseActivity activity;

    MineCourseItemClickListener(MineCourseActivity mineCourseActivity) {
        this.activity = mineCourseActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bd = new Bundle();
        // classroom_id is a string that is parsed to an int and stored under "id". A non-numeric
        // value throws NumberFormatException, and no screen opens.
        bd.putInt("id", Integer.parseInt(((MyCurriculumBean.DataBean.ListBean) adapter.getData().get(position)).getClassroom_id()));
        IntentUtils.startActivity(activity, CourseDetailsActivity.class, bd);
    }
}
