/*
 * Lists a chapter's videos in one of two display modes, picked by setMode before binding. Mode 0
 * marks each lesson as a free preview or locked. Any other mode shows every lesson as playable and
 * uses the title's left icon to tell videos with a local copy from those without one. Each row
 * also shows its duration and hides the divider on the last row.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.utils.AppUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PlayVideoAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean, BaseViewHolder> {
    /**
     * Starts at 0. A change only affects rows bound afterwards, so rows already on screen keep
     * their old look until they are rebound.
     */
    private int mode;
    public PlayVideoAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item) {

        // Registers tv_Play so the adapter's child-click listener receives its taps, even in rows
        // where the button is later hidden.
        helper.addOnClickListener(R.id.tv_Play);
        if (mode==0){
            // Only an is_free value of exactly "1" counts as free; any other value shows the lock
            // and hides the play button.
            if (item.getIs_free().equals("1")){
                helper.getView(R.id.img_Lock).setVisibility(View.GONE);
                helper.getView(R.id.tv_Play).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_Play,"立即试听");
            }else {
                helper.getView(R.id.img_Lock).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_Play).setVisibility(View.GONE);
            }
        }else {
            helper.getView(R.id.tv_Play).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_Play, "播放");
            helper.getView(R.id.img_Lock).setVisibility(View.GONE);
            if (item.getLocalVideo() != null) {
                Drawable imgLeft1 = ContextCompat.getDrawable(mContext, R.mipmap.down_icon);
                // setCompoundDrawables draws within the drawable's bounds, so the bounds are first
                // set to its minimum size; with empty bounds the icon would not show.
                imgLeft1.setBounds(0, 0, imgLeft1.getMinimumWidth(), imgLeft1.getMinimumHeight());
                TextView tv_Title = helper.getView(R.id.tv_Title);
                tv_Title.setCompoundDrawables(imgLeft1, null, null, null);
            } else {
                Drawable imgLeft1 = ContextCompat.getDrawable(mContext, R.mipmap.play_icon);
                imgLeft1.setBounds(0, 0, imgLeft1.getMinimumWidth(), imgLeft1.getMinimumHeight());
                TextView tv_Title = helper.getView(R.id.tv_Title);
                tv_Title.setCompoundDrawables(imgLeft1, null, null, null);
            }
        }
        // Layout position plus one equals the data size only on the final row, e.g. position 4 of
        // 5, and that row hides v_Line.
        if (helper.getLayoutPosition() + 1 == getData().size()) {
            helper.setVisible(R.id.v_Line, false);
        } else {
            helper.setVisible(R.id.v_Line, true);
        }
        helper.setText(R.id.tv_Title, item.getName());

        // Duration is a string of seconds. A null value or "0.0" shows 00:00:00; otherwise "125.5"
        // becomes 125500 ms for formatDurationClock.
        if (item.getDuration() != null && !item.getDuration().equals("0.0")) {
            helper.setText(R.id.tv_Video_Duration, AppUtil.formatDurationClock((long) (1000* Double.parseDouble(item.getDuration()))));
        } else {
            helper.setText(R.id.tv_Video_Duration, "00:00:00");
        }
    }

    public void setMode(int mode){
        this.mode = mode;
    }
}
