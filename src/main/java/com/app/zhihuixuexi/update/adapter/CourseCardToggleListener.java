/*
 * Does the same expand and collapse toggling for chapter rows of a CourseCardAdapter: it reads the
 * chapter bean's expanded flag, rotates the row's arrow and asks the adapter to collapse or expand
 * at the holder's current position.
 */
package com.app.zhihuixuexi.update.adapter;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.chad.library.adapter.base.BaseViewHolder;

class CourseCardToggleListener implements View.OnClickListener {
    final CourseCardAdapter adapter;
    final BaseViewHolder holder;
    final CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean bean;

    CourseCardToggleListener(CourseCardAdapter adapter, BaseViewHolder holder, CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean bean) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        int pos = holder.getAdapterPosition();
        // When the chapter is already open, the arrow goes back to 0 and its children are
        // collapsed; otherwise the arrow turns to 90 and the children are expanded.
        if (bean.isExpanded()) {
            holder.getView(R.id.iv_arrow_right).setRotation(0);
            adapter.collapse(pos);
        } else {
            holder.getView(R.id.iv_arrow_right).setRotation(90);
            adapter.expand(pos);
        }
    }
}
