/*
 * Binds a two-level play catalogue in which chapter rows show a name and course rows show name,
 * duration, play icon and study progress. Each course row's background shape depends on whether it
 * is first, last or both within its group. A fixed white-text mode is applied after the normal
 * binding and overrides its colours and background.
 */
package com.app.zhihuixuexi.update.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.app.zhihuixuexi.utils.ColorUtils;
import com.app.zhihuixuexi.utils.DateUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class PlayCatalogAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Fixed for the adapter's lifetime, so every row is bound in the same mode.
     */
    private boolean whiteTextMode;

    /**
     * Item types returned by getItemType() on the list entities, each mapped to its own layout in
     * the constructor.
     */
    public final static int TYPE_CHAPTER = 0;
    public final static int TYPE_COURSE = 1;

    /**
     * @param data          列表数据
     * @param whiteTextMode true为白色字体
     */
    public PlayCatalogAdapter(List<MultiItemEntity> data, boolean whiteTextMode) {
        super(data);
        addItemType(TYPE_CHAPTER, R.layout.adapter_play_catalog_item_1);
        addItemType(TYPE_COURSE, R.layout.adapter_play_catalog_item_2);
        this.whiteTextMode = whiteTextMode;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case TYPE_CHAPTER:
                CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapterBean = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean) item;
                helper.setText(R.id.tv_chapter_name, chapterBean.getName());
                break;
            case TYPE_COURSE:
                CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean listBean = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) item;
                helper.setText(R.id.tv_course_name, listBean.getName());
                // Duration is stored in seconds and multiplied by 1000 before formatting, so "90"
                // gives 90000. It must be numeric, because Long.parseLong throws on anything else.
                helper.setText(R.id.tv_time, "时长：" + DateUtils.formatDuration(Long.parseLong(listBean.getDuration()) * 1000));
                helper.addOnClickListener(R.id.iv_play);
                RelativeLayout rl_layout = helper.getView(R.id.rl_layout);
                TextView tv_playing_icon = helper.getView(R.id.tv_playing_icon);
                TextView tv_stay_progress = helper.getView(R.id.tv_stay_progress);
                ImageView iv_play = helper.getView(R.id.iv_play);
                View v_line = helper.getView(R.id.v_line);
                tv_playing_icon.setVisibility(listBean.isPlay() ? View.VISIBLE : View.GONE);
                // Icon and marker are set on every bind, since a recycled row may still show
                // another item's playing state.
                iv_play.setImageDrawable(ColorUtils.getDrawable(listBean.isPlay() ? R.mipmap.id_playing : R.mipmap.ic_playing_red));
                // Chooses the corners from the group position: a lone item is fully rounded, a
                // first item gets top corners, a last item gets bottom corners, and a middle item
                // is plain white. The divider is hidden on any first item.
                if (listBean.isEnd() && listBean.isFirst()) {
                    v_line.setVisibility(View.GONE);
                    rl_layout.setBackground(ColorUtils.getDrawable(R.drawable.shape_4dp_white));
                }
                else if (listBean.isFirst()) {
                    v_line.setVisibility(View.GONE);
                    rl_layout.setBackground(ColorUtils.getDrawable(R.drawable.shape_4dp_white_top));
                }
                else if (listBean.isEnd()) {
                    v_line.setVisibility(View.VISIBLE);
                    rl_layout.setBackground(ColorUtils.getDrawable(R.drawable.shape_4dp_white_bottm));
                }
                else {
                    rl_layout.setBackgroundColor(ColorUtils.getColor(R.color.white));
                    v_line.setVisibility(View.VISIBLE);
                }
                // Percentage is finish_time over duration times 100, truncated to an int: 90 of
                // 300 seconds gives 30. A null finish_time counts as 0.
                int percentage = listBean.getFinish_time() == null ? 0 : (int) (Float.parseFloat(listBean.getFinish_time()) / Float.parseFloat(listBean.getDuration()) * 100f);
                // The red colour is reset on every bind because the finished branch below turns it
                // blue on a recycled row.
                tv_stay_progress.setTextColor(ColorUtils.getColor(R.color.color_fb4343));
                if (percentage > 0) {
                    tv_stay_progress.setText("已学" + percentage + "%");
                }
                else {
                    tv_stay_progress.setText("开始学习");
                }

                // Runs after the text and icon above, so a finished course replaces "已学100%" and
                // the red icon with the blue finished state.
                if (percentage >= 100) {
                    iv_play.setImageDrawable(ColorUtils.getDrawable(listBean.isPlay() ? R.mipmap.id_playing: R.mipmap.ic_play_blue));
                    tv_stay_progress.setText("已学完");
                    tv_stay_progress.setTextColor(ColorUtils.getColor(R.color.color_528afd));
                }

                break;
        }

        // Applied after the switch so its colours win; the course row background is removed
        // entirely, dropping the rounded shapes chosen above.
        if (whiteTextMode) {
            if (item.getItemType() == TYPE_CHAPTER) {
                helper.setTextColor(R.id.tv_chapter_name, ColorUtils.getColor(R.color.white));
            }
            if (item.getItemType() == TYPE_COURSE) {
                helper.getView(R.id.rl_layout).setBackground(null);
                helper.setTextColor(R.id.tv_course_name, ColorUtils.getColor(R.color.white));
                helper.setTextColor(R.id.tv_time, ColorUtils.getColor(R.color.white));
                helper.setBackgroundColor(R.id.v_line, ColorUtils.getColor(R.color.white));
            }
        }

    }

}
