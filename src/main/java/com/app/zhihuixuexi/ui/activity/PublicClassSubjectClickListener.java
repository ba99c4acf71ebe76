/*
 * Handles a pick in the sub-subject popup. It shows the chosen name and sets the activity's
 * subjectId, then reloads the public-class list from page one for that subject and closes the
 * popup.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class PublicClassSubjectClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PublicClassActivity activity;
    final List subjects;
    final PopupWindow window;

    PublicClassSubjectClickListener(PublicClassActivity publicClassActivity, List list, PopupWindow popupWindow) {
        this.activity = publicClassActivity;
        this.subjects = list;
        this.window = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Any exception while reading the pick, such as a bad index, is swallowed, and the list
        // reloads with the subjectId already in place.
        try {
            this.activity.tvSubjectItemName.setText(((CourseSubjectBean) this.subjects.get(i)).getName());
            this.activity.subjectId = String.valueOf(((CourseSubjectBean) this.subjects.get(i)).getId());
            // id "0" stands for all items of the parent subject
            if (this.activity.subjectId.equals("0")) {
                // parentId is written by SubjectPopupClickListener when a top-level subject is
                // picked.
                this.activity.subjectId = this.activity.parentId;
            }
        } catch (Exception unused) {
        }
        // Going back to page 1 and clearing the adapter's data keeps rows of the old subject from
        // mixing with the new results.
        this.activity.pageNum = 1;
        this.activity.adapter.setNewData(null);
        this.activity.presenter.getPublicClassList(this.activity.pageNum, this.activity.subjectId, this.activity);
        this.window.dismiss();
    }
}
