/*
 * Handles a pick in the top-level subject popup. It saves the subject as both subjectId and
 * parentId, updates the subject and sub-subject labels, and reloads the public-class list from
 * page one before closing the popup.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class SubjectPopupClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PublicClassActivity activity;
    final List subjects;
    final PopupWindow popupWindow;

    SubjectPopupClickListener(PublicClassActivity publicClassActivity, List list, PopupWindow popupWindow) {
        this.activity = publicClassActivity;
        this.subjects = list;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.activity.tvSubjectName.setText(((CourseSubjectBean) this.subjects.get(i)).getName());
        this.activity.subjectId = String.valueOf(((CourseSubjectBean) this.subjects.get(i)).getId());
        // Saving it as parentId lets a later "0" pick in the sub-subject popup fall back to this
        // subject.
        this.activity.parentId = this.activity.subjectId;
        // Looks for the first sub-item whose parent_id matches the chosen id, and break stops at
        // that match. Each entry that doesn't match before it sets the placeholder text, and an
        // exception from a bad entry is skipped.
        for (int j = 0; j < this.activity.subjectItems.size(); j++) {
            try {
                if (this.activity.subjectId.equals(String.valueOf(((CourseSubjectBean) this.activity.subjectItems.get(j)).getParent_id()))) {
                    this.activity.tvSubjectItemName.setText(((CourseSubjectBean) this.activity.subjectItems.get(j)).getName());
                    break;
                }
                this.activity.tvSubjectItemName.setText("暂无");
            } catch (Exception e) {
            }
        }
        // The page goes back to 1 and the adapter is cleared so results for the new subject start
        // fresh.
        this.activity.pageNum = 1;
        this.activity.adapter.setNewData(null);
        this.activity.tvSubjectItemName.setText("全部");
        this.activity.presenter.getPublicClassList(this.activity.pageNum, this.activity.subjectId, this.activity);
        this.popupWindow.dismiss();
    }
}
