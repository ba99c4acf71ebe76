/*
 * Binds downloaded videos grouped under chapter headers. Each video row shows a checkbox in edit
 * mode and a play icon otherwise, and both views are registered as child click targets for the
 * host.
 */
package com.app.zhihuixuexi.update.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class DownloadVideoAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Chapter entities must report 0 and video entities must report 1, since convert casts on
     * these values.
     */
    public static final int TYPE_CHAPTER = 0;

    public static final int TYPE_VIDEO = 1;

    public DownloadVideoAdapter(List<MultiItemEntity> data) {
        super(data);
        this.addItemType(TYPE_CHAPTER, R.layout.adapter_video_down_item_1);
        this.addItemType(TYPE_VIDEO, R.layout.adapter_video_down_item_2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case TYPE_CHAPTER:
                CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapter = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean) item;
                helper.setText(R.id.tv_item1, chapter.getName());
                break;
            case TYPE_VIDEO:
                CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean video = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) item;
                helper.setText(R.id.tv_item2, video.getName());

                CheckBox checkBox = helper.getView(R.id.cb_down_item);
                ImageView iv_play = helper.getView(R.id.iv_play);

                // The two visibilities are always opposite, so exactly one of the checkbox and the
                // play icon shows per row. Edit mode is read from each item, not from the adapter.
                checkBox.setVisibility(video.isEdit() ? View.VISIBLE : View.GONE);
                iv_play.setVisibility(!video.isEdit() ? View.VISIBLE : View.GONE);
                // The checked state is reapplied on every bind so that a recycled holder does not
                // carry the previous row's tick.
                checkBox.setChecked(video.isChecked());

                // Both views are registered even though only one is visible, and a view set to
                // gone receives no clicks.
                helper.addOnClickListener(R.id.cb_down_item);
                helper.addOnClickListener(R.id.iv_play);
                break;
            default:
                break;
        }
    }
}
