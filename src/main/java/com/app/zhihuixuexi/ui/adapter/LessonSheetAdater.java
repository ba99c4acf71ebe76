/*
 * Builds a course's lesson sheet. Each chapter row holds its own nested list of lessons, shows a
 * free-video marker when any lesson in it is free, and shows or hides the nested list from the
 * chapter's unfold flag. Clicks on the chapter head and on lessons go to separate listener objects
 * that are given this adapter. checkBuyStatus sends a purchase-status request and passes the reply
 * to BuyStatusCallback. The request carries the value given to setPosition, so setPosition must be
 * called before checkBuyStatus.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.k.b_2;

import java.util.ArrayList;
import java.util.List;

public class LessonSheetAdater extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean, BaseViewHolder> {

    /**
     * Stays 0 until setPosition is called; checkBuyStatus sends it as the classroom_id parameter.
     */
    private int position;//课程的ID
    /**
     * Null until setCallback is called.
     */
    BuyCallback callback;

    public LessonSheetAdater(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean> data) {
        super(layoutResId, data);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final CourseDetailsBean.DataBean.CourseBean.ChapterBean item) {
        helper.setText(R.id.tv_lesson_name, item.getName());
        final RecyclerView recyclerView = helper.getView(R.id.rv_recyclerview);
        // A new layout manager and a new child adapter are created on every bind, so a recycled
        // row never keeps the previous chapter's lessons.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> list = item.getList();

        boolean showFreeVideo;

        // A null or empty lesson list leaves the free marker off; otherwise the loop stops at the
        // first lesson whose is_free is the string 1.
        if (list == null || list.isEmpty()){
            showFreeVideo = false;
        }else {
            showFreeVideo = false;
            for (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean : list) {
                if (listBean.getIs_free().equals("1")){
                    showFreeVideo = true;
                    break;
                }
            }
        }

        helper.setVisible(R.id.tv_free_video, showFreeVideo);
        LessonSheetChapterAdapter lessonSheetChapterAdapter = new LessonSheetChapterAdapter(R.layout.item_lesson_sheet_chapter, list);
        recyclerView.setAdapter(lessonSheetChapterAdapter);

        LinearLayout head = helper.getView(R.id.ll_expand_head);
        boolean unfold = item.isUnfold();
        // Visibility and the arrow icon both follow unfold on every bind, because the row may have
        // been showing another chapter's state.
        if (unfold) {
            recyclerView.setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.iv_expand_tag, R.mipmap.ic_arrow_down_black);
        } else {
            recyclerView.setVisibility(View.GONE);
            helper.setImageResource(R.id.iv_expand_tag, R.mipmap.ic_arrow_right_black);

        }
        // The listener captures unfold as it was at bind time, together with the item.
        head.setOnClickListener(new LessonChapterToggleListener(this, item, unfold));

        lessonSheetChapterAdapter.setOnItemClickListener(new LessonSheetItemClickListener(this, lessonSheetChapterAdapter, item));
    }


    public void setCallback(BuyCallback callback) {
        this.callback = callback;
    }

    /**
     * 判断是否购买
     */
    public void checkBuyStatus(final String classroom_id, final CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item) {
        ((b_2) ((b_2) com.lzy.okgo.b_2.b("https://api.learning.example/mv1/class-room/buy-status")
                .a(mContext.getClass().getSimpleName()))
                .a("classroom_id", position, new boolean[0]))
                .a(new BuyStatusCallback(this, mContext, item, classroom_id));
    }


    public interface BuyCallback {
        /**
         * 购买回调
         */
        void onResult(String classroom_id, String classtimes);
    }

}
