/*
 * Binds a course's chapter list with expandable chapters. Chapter rows show a name, an arrow set
 * by expansion state, and a play label only when the chapter has lessons. Lesson rows show a name,
 * with a divider and background chosen by the lesson's position in its chapter. Chapter clicks go
 * to CourseCardToggleListener, and in lesson rows only the play label is a child click target.
 */
package com.app.zhihuixuexi.update.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.app.zhihuixuexi.utils.ColorUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CourseCardAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Chapter entities must report 0 and lesson entities must report 1, since convert casts by
     * these values.
     */
    public static final int TYPE_CHAPTER = 0;

    public static final int TYPE_LESSON = 1;


    public CourseCardAdapter(List<MultiItemEntity> data) {
        super(data);
        this.addItemType(TYPE_CHAPTER, R.layout.adapter_course_card_item_1);
        this.addItemType(TYPE_LESSON, R.layout.adapter_course_card_item_2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case TYPE_CHAPTER:
                CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapter = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean) item;
                helper.setText(R.id.tv_title, chapter.getName());
                // A null or empty lesson list hides the play label, while a chapter with 3 lessons
                // shows it. Visibility is set in both branches because holders are recycled.
                if (chapter.getList() == null || chapter.getList().size() == 0) {
                    helper.getView(R.id.tv_play_item1).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tv_play_item1).setVisibility(View.VISIBLE);
                }
                // The arrow is turned ninety degrees when the chapter is expanded and zero when it
                // is collapsed.
                helper.getView(R.id.iv_arrow_right).setRotation(chapter.isExpanded() ? 90 : 0);
                helper.itemView.setOnClickListener(new CourseCardToggleListener(this, helper, chapter));
                break;
            case TYPE_LESSON:
                CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean video = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) item;
                helper.setText(R.id.tv_title_item2, video.getName());
                // Only the play label is registered, so the host's item-child click listener fires
                // for it and not for the rest of the row.
                helper.addOnClickListener(R.id.tv_play_item2);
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
                // lessons before it.
                if (video.isEnd()) {
                    ll.setBackground(ColorUtils.getDrawable(R.drawable.shape_4dp_bg_color_e9));
                } else {
                    ll.setBackground(ColorUtils.getDrawable(R.drawable.shape_4dp_bg_color_ver_e9));
                }


                break;
            default:
                break;
        }
    }
}
