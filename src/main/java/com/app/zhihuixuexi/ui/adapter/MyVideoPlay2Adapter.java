/*
 * Binds the chapter rows of one course. Each row shows the chapter title and a nested list of its
 * videos, built with a fresh PlayVideoAdapter. The chapter's unfold flag decides whether that list
 * shows and which arrow sits on the title. Nested clicks and a scroll step posted to run later go
 * to helper classes that get this adapter and the chapter. Results reach the host through
 * ChapterPlayCallback, which MyVideoPlayAdapter implements and registers.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyVideoPlay2Adapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean, BaseViewHolder> {
    /**
     * MyVideoPlayAdapter sets this right after building the adapter.
     */
    ChapterPlayCallback callback;

    public void setCallback(ChapterPlayCallback callback) {
        this.callback = callback;
    }

    public MyVideoPlay2Adapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean item) {
        //注册里面的控件事件监听
        helper.addOnClickListener(R.id.tv_Title);
        //设置章节标题
        helper.setText(R.id.tv_Title, item.getName());
        //显示课程
        RecyclerView recyclerView = helper.getView(R.id.rv_Play_Video);
        //解决卡顿问题
        recyclerView.setNestedScrollingEnabled(false);
        //章节播放adapter
        PlayVideoAdapter chapterPlayAdapter = new PlayVideoAdapter(R.layout.play_my_video_item, item.getList());
        // A new nested adapter is made on every bind, so nothing from the chapter this row showed
        // before carries over.
        chapterPlayAdapter.setMode(1);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(chapterPlayAdapter);
        if (item.isUnfold()) {
            recyclerView.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.v_Line, false);
            Drawable right = ContextCompat.getDrawable(mContext, R.drawable.arrow_down);
            // setCompoundDrawables draws with the drawable's current bounds, so they are set to
            // its minimum size first; without this the arrow would not show.
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            TextView courseTitle = helper.getView(R.id.tv_Title);
            courseTitle.setCompoundDrawables(null, null, right, null);

        } else {
            helper.setVisible(R.id.v_Line, true);
            recyclerView.setVisibility(View.GONE);
            Drawable right = ContextCompat.getDrawable(mContext, R.drawable.arrow_right);
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            TextView courseTitle = helper.getView(R.id.tv_Title);
            courseTitle.setCompoundDrawables(null, null, right, null);
        }

        // The last chapter never shows a divider; for example, with 3 chapters the row at position
        // 2 gives 2 + 1 == 3.
        if (helper.getLayoutPosition() + 1 == getData().size()) {
            helper.setVisible(R.id.v_Line, false);
        }
        chapterPlayAdapter.setOnItemChildClickListener(new ChapterPlayClickListener(this, item, chapterPlayAdapter));
        // Posted so the runnable runs after the nested list is attached and laid out, when
        // scrolling can take effect.
        recyclerView.post(new ChapterScrollRunnable(this, item, recyclerView));
    }

    public interface ChapterPlayCallback {
        void onPlayRequest(int courseId, int chapterId, int videoId);

        void onVideoSelected(String vid, String title, int courseId, int chapterId, int videoId);

        void onChildClick(int courseId);
    }
}
