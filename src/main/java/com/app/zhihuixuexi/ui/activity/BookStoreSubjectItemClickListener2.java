/*
 * Applies a subject picked from a popup list to the book store. It updates the label and
 * firstSubjectId, restarts paging at page 1, clears the shown books, asks the presenter for the
 * new list and closes the popup.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class BookStoreSubjectItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    final BookStoreActivity activity;
    final List val$items;
    final PopupWindow val$popupWindow;

    BookStoreSubjectItemClickListener2(BookStoreActivity activity, List list, PopupWindow popupWindow) {
        this.activity = activity;
        this.val$items = list;
        this.val$popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.activity.tvSubjectItem2Name.setText(((CourseSubjectBean) this.val$items.get(i)).getName());
        this.activity.firstSubjectId = String.valueOf(((CourseSubjectBean) this.val$items.get(i)).getId());
        // An item whose id is 0 becomes "0" here and is replaced by subjectItem2ParentId, so the
        // load below uses the parent id instead.
        if (this.activity.firstSubjectId.equals("0")) {
            this.activity.firstSubjectId = this.activity.subjectItem2ParentId;
        }
        // Paging and the list are reset before the load, so new results start from page 1 rather
        // than being added to the old subject's books.
        this.activity.pageNum = 1;
        this.activity.adapter.setNewData(null);
        this.activity.presenter.loadBookList(this.activity.firstSubjectId, this.activity.pageNum, this.activity);
        this.val$popupWindow.dismiss();
    }
}
