/*
 * Lists downloaded courses, each showing a title and a line with the downloaded lesson count and
 * total size. An edit flag on each bean switches the row between a selection checkbox and a delete
 * icon. Clicks on the checkbox, delete icon and whole row are registered as child clicks for the
 * screen to handle.
 */
package com.app.zhihuixuexi.update.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.app.zhihuixuexi.utils.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PolyvDownloadListViewAdapter extends BaseQuickAdapter<CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean, BaseViewHolder> {
    public PolyvDownloadListViewAdapter(@Nullable List<CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean> data) {
        super(R.layout.polyv_down_success_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean bean) {
        helper.setText(R.id.tv_down_success_title, bean.getName());

        // The total size is formatted by FileUtils.formatFileSize from the bean's getTotalSize.
        helper.setText(R.id.tv_polyv_down_size, "已下载" + bean.getVideoNum() + "节" + "  共" + FileUtils.formatFileSize(bean.getTotalSize()));
        CheckBox checkBox = helper.getView(R.id.polyv_down_cb);
        // The checked state is taken from the bean on each bind, so a recycled row does not keep
        // another course's tick.
        checkBox.setChecked(bean.isChecked());
        // In edit mode the checkbox shows and the delete icon hides; outside edit mode it is the
        // reverse, so only one of them is visible at a time.
        helper.getView(R.id.polyv_down_cb).setVisibility(bean.isEdit() ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_delete_polyv_video).setVisibility(bean.isEdit() ? View.GONE : View.VISIBLE);
        // These views report through the adapter's item-child click listener, not through the
        // view's own click listener.
        helper.addOnClickListener(R.id.polyv_down_cb);
        helper.addOnClickListener(R.id.iv_delete_polyv_video);
        helper.addOnClickListener(R.id.ll_down_suc);
    }
}
