/*
 * Handles a tap in the book store's top-level subject popup. It stores the chosen subject as the
 * book filter and as the parent for the second level, and resets the second-level parent to "0".
 * It then clears paging and the list and reloads books for that subject. The lower-level labels
 * are reset to the all label before the popup closes.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class BookStoreSubjectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final BookStoreActivity activity;
    final List list;
    final PopupWindow popupWindow;

    BookStoreSubjectItemClickListener(BookStoreActivity bookStoreActivity, List list, PopupWindow popupWindow) {
        this.activity = bookStoreActivity;
        this.list = list;
        this.popupWindow = popupWindow;
    }

    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        this.activity.tvSubjectName.setText(((CourseSubjectBean) this.list.get(position)).getName());
        this.activity.firstSubjectId = String.valueOf(((CourseSubjectBean) this.list.get(position)).getId());
        this.activity.subjectItemParentId = this.activity.firstSubjectId;
        // "0" marks no second-level pick, the same value the second-level listener reads as all.
        this.activity.subjectItem2ParentId = "0";
        // show the first child subject of the chosen subject
        for (int i = 0; i < this.activity.subjectItems.size(); i++) {
            // Ids are compared as strings because firstSubjectId is a string. The first child
            // whose parent_id matches sets the label and ends the loop.
            if (this.activity.firstSubjectId.equals(String.valueOf(((CourseSubjectBean) this.activity.subjectItems.get(i)).getParent_id()))) {
                this.activity.tvSubjectItemName.setText(((CourseSubjectBean) this.activity.subjectItems.get(i)).getName());
                break;
            }
            this.activity.tvSubjectItemName.setText("暂无");
        }
        // Page 1 with an emptied adapter starts a fresh result list, so books from the previous
        // subject are not kept.
        this.activity.pageNum = 1;
        this.activity.adapter.setNewData(null);
        this.activity.tvSubjectItemName.setText("全部");
        this.activity.tvSubjectItem2Name.setText("全部");
        // The request uses the new top-level id and page 1.
        this.activity.presenter.loadBookList(this.activity.firstSubjectId, this.activity.pageNum, this.activity);
        this.popupWindow.dismiss();
    }
}
