/*
 * Handles taps on the select checkbox of a course row in MyCoursesPlanFragment: it makes that row
 * the only selected one, redraws the list, then opens AddPlanActivity with the course's classroom
 * name, its classroom id and type 0.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.MyCurriculumBean;
import com.app.zhihuixuexi.ui.activity.AddPlanActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CoursePlanSelectListener implements BaseQuickAdapter.OnItemChildClickListener {
    final MyCoursesPlanFragment fragment;

    CoursePlanSelectListener(MyCoursesPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Other child views of the row are ignored; only the checkbox changes the selection and
        // starts the plan screen.
        if (view.getId() == R.id.cb_Select) {
            // Single selection. For example, with three rows and position 1, rows 0 and 2 are
            // cleared and row 1 is set, so any earlier pick is dropped.
            for (int index = 0; index < fragment.adapter.getData().size(); index++) {
                if (index == position) {
                    ((MyCurriculumBean.DataBean.ListBean) fragment.adapter.getData().get(index)).setSelect(true);
                } else {
                    ((MyCurriculumBean.DataBean.ListBean) fragment.adapter.getData().get(index)).setSelect(false);
                }
            }
            fragment.adapter.notifyDataSetChanged();
            Intent intent = new Intent(fragment.getActivity(), AddPlanActivity.class);
            intent.putExtra("name", ((MyCurriculumBean.DataBean.ListBean) fragment.adapter.getData().get(position)).getClassroom_name());
            // Type 0 tells this caller apart from InformationPlanSelectListener, which sends 1
            // under the same keys.
            intent.putExtra("extra_type", 0);
            intent.putExtra("extra_id", ((MyCurriculumBean.DataBean.ListBean) fragment.adapter.getData().get(position)).getClassroom_id());
            // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
            intent.addFlags(603979776);
            fragment.startActivity(intent);
        }
    }
}
