/*
 * Lists the courses of a combo's class room by name, with a trial-video label beside each course.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ComboLessonCatagueListAdapter extends
        BaseQuickAdapter<ComboDetailBean.DataBean.ClassRoomBean.CourseBean, BaseViewHolder> {
    public ComboLessonCatagueListAdapter(int layoutResId, List datas) {
        super(layoutResId, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComboDetailBean.DataBean.ClassRoomBean.CourseBean item) {
        helper.setText(R.id.tv_lesson_name, item.getName());
        // The trial label is visible only when is_free is exactly 1; any other value hides it.
        helper.setVisible(R.id.tv_try_video, (item.getIs_free() == 1));
    }
}
