/*
 * Binds a two-level list for choosing lessons to download. Chapter rows show a name and an arrow
 * turned by the chapter's expansion state. Lesson rows show a name, a checkbox and a label driven
 * by the lesson's download state. Chapter row clicks go to CheckDownloadToggleListener, while each
 * lesson row's container is registered as a child click target for the host's listener.
 */
package com.app.zhihuixuexi.update.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.app.zhihuixuexi.utils.ColorUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CheckDownloadAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Chapter entities must report 0 and lesson entities must report 1, because convert casts each
     * item by these values.
     */
    public static final int TYPE_CHAPTER = 0;

    public static final int TYPE_VIDEO = 1;


    public CheckDownloadAdapter(List<MultiItemEntity> data) {
        super(data);
        this.addItemType(TYPE_CHAPTER, R.layout.adapter_check_down_item_1);
        this.addItemType(TYPE_VIDEO, R.layout.adapter_check_down_item_2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case TYPE_CHAPTER:
                CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapter = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean) item;
                helper.setText(R.id.tv_title, chapter.getName());
                // The arrow is turned ninety degrees when the chapter is expanded; it is set on
                // every bind because a recycled holder keeps the previous row's rotation.
                helper.getView(R.id.iv_arrow_right).setRotation(chapter.isExpanded() ? 90 : 0);
                // A new listener is made on each bind so that it holds the current holder and
                // chapter rather than those of an earlier row shown in this view.
                helper.itemView.setOnClickListener(new CheckDownloadToggleListener(this, helper, chapter));
                break;
            case TYPE_VIDEO:
                CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean video = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) item;
                helper.setText(R.id.tv_title_item2, video.getName());
                helper.addOnClickListener(R.id.ll_item2);
                LinearLayout ll = helper.getView(R.id.ll_item2);

                // Only a first lesson hides its top divider, whether or not it is also the last.
                if (video.isFirst() && video.isEnd()) {
                    helper.getView(R.id.view_line).setVisibility(View.GONE);
                } else if (video.isFirst()) {
                    helper.getView(R.id.view_line).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
                }

                // The last lesson of a chapter takes a different background drawable from the
                // lessons above it.
                if (video.isEnd()) {
                    ll.setBackground(ColorUtils.getDrawable(R.drawable.shape_4dp_bg_color_e9));
                } else {
                    ll.setBackground(ColorUtils.getDrawable(R.drawable.shape_4dp_bg_color_ver_e9));
                }

                CheckBox checkBox = helper.getView(R.id.cb_down_item);
                // The box first mirrors the model's checked flag; download states 1 and 2 below
                // then force it on.
                checkBox.setChecked(video.isChecked());

                TextView inDownload = helper.getView(R.id.tv_play_item2);
                // State 2 shows the cached label and state 1 shows the downloading label. Any
                // other state hides the label and keeps the model's flag, so state 0 with
                // isChecked false leaves the box clear.
                if (video.getDownloadState() == 2) {
                    inDownload.setText("已缓存");
                    inDownload.setTextColor(ColorUtils.getColor(R.color.color_528afd));
                    inDownload.setVisibility(View.VISIBLE);
                    checkBox.setVisibility(View.VISIBLE);
                    checkBox.setChecked(true);
                } else if (video.getDownloadState() == 1) {
                    inDownload.setText("下载中");
                    inDownload.setTextColor(ColorUtils.getColor(R.color.color_fb4343));
                    inDownload.setVisibility(View.VISIBLE);
                    checkBox.setVisibility(View.VISIBLE);
                    checkBox.setChecked(true);
                } else {
                    inDownload.setVisibility(View.GONE);
                    checkBox.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }


}
