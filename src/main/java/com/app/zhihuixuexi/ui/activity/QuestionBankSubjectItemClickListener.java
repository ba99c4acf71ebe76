/*
 * Applies a subject picked from a popup to the question bank. It updates the label, subjectName
 * and subjectId, has every fragment rerun its search with the new id, then closes the popup.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.app.zhihuixuexi.ui.fragment.QuestionBankDetailsFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class QuestionBankSubjectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final QuestionBankDetailsActivity activity;
    final List val$items;
    final PopupWindow val$popupWindow;

    QuestionBankSubjectItemClickListener(QuestionBankDetailsActivity activity, List list, PopupWindow popupWindow) {
        this.activity = activity;
        this.val$items = list;
        this.val$popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.activity.tvSubjectName.setText(((CourseSubjectBean) this.val$items.get(i)).getName());
        this.activity.subjectName = ((CourseSubjectBean) this.val$items.get(i)).getName();
        // The numeric id becomes a string here, so id 12 is passed on as "12".
        this.activity.subjectId = String.valueOf(((CourseSubjectBean) this.val$items.get(i)).getId());
        // Every entry of mFragments must be a QuestionBankDetailsFragment or the cast throws. All
        // of them search with the same subjectId, so each page refreshes for the new subject.
        for (int i2 = 0; i2 < this.activity.mFragments.size(); i2++) {
            ((QuestionBankDetailsFragment) this.activity.mFragments.get(i2)).searchByKeyword(this.activity.subjectId);
        }
        this.val$popupWindow.dismiss();
    }
}
