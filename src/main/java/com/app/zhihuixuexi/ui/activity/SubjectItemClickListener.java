/*
 * Handles picking a first-level subject on the package-buying screen. It shows the subject's name
 * and records its id as the parent for the second-level picker. It then resets that picker's label
 * to "全部" and reloads packages from page 1.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class SubjectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final BuyPackageActivity activity;
    final List subjects;
    final PopupWindow window;

    SubjectItemClickListener(BuyPackageActivity buyPackageActivity, List list, PopupWindow popupWindow) {
        activity = buyPackageActivity;
        subjects = list;
        window = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adp, View view, int position) {
        activity.tvSubjectItemName.setText(((CourseSubjectBean) subjects.get(position)).getName());
        activity.firstSubjectId = String.valueOf(((CourseSubjectBean) subjects.get(position)).getId());
        // Stored before the "0" fallback, so the second-level parent keeps the raw id. For
        // example, picking id 0 with subjectItemParentId "12" requests "12", while
        // subjectItem2ParentId holds "0".
        activity.subjectItem2ParentId = activity.firstSubjectId;
        if (activity.firstSubjectId.equals("0")) {
            activity.firstSubjectId = activity.subjectItemParentId;
        }
        activity.pageNum = 1;
        // Clearing the adapter first removes the rows of the previous subject before the new page
        // arrives.
        activity.adapter.setNewData(null);
        activity.tvSubjectItem2Name.setText("全部");
        activity.presenter.getPackageList(activity.pageNum, activity.firstSubjectId, activity);
        window.dismiss();
    }
}
