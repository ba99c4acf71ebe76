/*
 * Binds each course of a combo class room to one row and writes only the course name into
 * tv_combo_lesson_name, using the layout id the caller passes in.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ComboLessonListAdapter extends BaseQuickAdapter<ComboDetailBean.DataBean.ClassRoomBean.CourseBean, BaseViewHolder> {
    /**
     * The list is raw-typed, so its elements are cast to CourseBean only when convert runs; a list
     * of another type fails there rather than here.
     */
    public ComboLessonListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ComboDetailBean.DataBean.ClassRoomBean.CourseBean classRoomBean) {
        baseViewHolder.setText(R.id.tv_combo_lesson_name, classRoomBean.getName());
    }
}
