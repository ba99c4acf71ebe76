/*
 * Handles a tap in the book store's second-level subject popup. It copies the chosen subject's
 * name and id into the activity, restarts paging and reloads the book list, then closes the popup.
 * The list field must be the same list the popup adapter shows, because position indexes it
 * directly.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class BookStoreSubjectItem2ClickListener implements BaseQuickAdapter.OnItemClickListener {
    final BookStoreActivity activity;
    final List list;
    final PopupWindow popupWindow;

    BookStoreSubjectItem2ClickListener(BookStoreActivity bookStoreActivity, List list, PopupWindow popupWindow) {
        this.activity = bookStoreActivity;
        this.list = list;
        this.popupWindow = popupWindow;
    }

    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        this.activity.tvSubjectItemName.setText(((CourseSubjectBean) this.list.get(position)).getName());
        this.activity.firstSubjectId = String.valueOf(((CourseSubjectBean) this.list.get(position)).getId());
        // Stores the raw chosen id, "0" included, as the second-level parent before the fallback
        // below may replace firstSubjectId.
        this.activity.subjectItem2ParentId = this.activity.firstSubjectId;
        // "0" means all items: fall back to the parent subject
        if (this.activity.firstSubjectId.equals("0")) {
            this.activity.firstSubjectId = this.activity.subjectItemParentId;
        }
        // Going back to page 1 and clearing the adapter with setNewData(null) keeps the new
        // subject's books from being appended to the old rows.
        this.activity.pageNum = 1;
        this.activity.adapter.setNewData(null);
        // The third level goes back to its all label, since any earlier pick there belonged to
        // another subject.
        this.activity.tvSubjectItem2Name.setText("全部");
        // Example: choosing id 7 requests page 1 for "7"; choosing "0" requests page 1 for the
        // first-level parent id.
        this.activity.presenter.loadBookList(this.activity.firstSubjectId, this.activity.pageNum, this.activity);
        this.popupWindow.dismiss();
    }
}
