/*
 * Binds the course rows of the my-courses player. Each row shows its title, an arrow for its
 * unfold state and, when unfolded, a nested MyVideoPlay2Adapter of its chapters. It registers
 * itself as each nested adapter's callback. It passes play, selection and child-click events on to
 * the CoursePlayCallback set by the host, adding offset to the id on child clicks.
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
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 我的课程播放adapter，显示所有的课程信息
 */
public class MyVideoPlayAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean, BaseViewHolder> implements MyVideoPlay2Adapter.ChapterPlayCallback {
    /**
     * Must be set through setCallback before any nested event arrives, since every relay method
     * calls it directly.
     */
    private CoursePlayCallback callback;
    /**
     * Added to the id on child clicks; with offset 10, a click that reports 3 reaches the host as
     * 13.
     */
    int offset;
    @Override
    public void onPlayRequest(int courseId, int chapterId, int videoId) {

        callback.onPlayRequest(courseId, chapterId, videoId);
    }
    @Override
    public void onChildClick(int courseId) {

        callback.onChildClick(offset+courseId);
    }

    public void setCallback(CoursePlayCallback callback) {
        this.callback = callback;
    }
    @Override
    public void onVideoSelected(String vid, String title, int parentId, int courseId, int id) {
        // The arguments are passed on in the order they arrive.
        callback.onVideoSelected(vid, title, parentId, courseId, id);
    }
    public MyVideoPlayAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean item) {
        //注册里面的控件事件监听
        helper.addOnClickListener(R.id.tv_Title);
        //设置课程标题
        helper.setText(R.id.tv_Title, item.getName());
        //显示章节
        RecyclerView recyclerView = helper.getView(R.id.rv_Course_Catalogue);
        //解决卡顿问题
        recyclerView.setNestedScrollingEnabled(false);

        //去掉刷新产生的闪烁
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        //章节播放adapter
        MyVideoPlay2Adapter chapterPlayAdapter = new MyVideoPlay2Adapter(R.layout.course_my_video_item2, item.getChapter());
        // A fresh nested adapter is attached on each bind, so the chapter list always matches
        // item.getChapter() at bind time.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(chapterPlayAdapter);
        // Registering this adapter sends the nested adapter's events through the relay methods
        // above.
        chapterPlayAdapter.setCallback(this);
        if (item.isUnfold()) {
            recyclerView.setVisibility(View.VISIBLE);
            Drawable right = ContextCompat.getDrawable(mContext, R.drawable.arrow_down);
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            TextView courseTitle = helper.getView(R.id.tv_Title);
            courseTitle.setCompoundDrawables(null, null, right, null);
        } else {
            recyclerView.setVisibility(View.GONE);
            Drawable right = ContextCompat.getDrawable(mContext, R.drawable.arrow_right);
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            TextView courseTitle = helper.getView(R.id.tv_Title);
            courseTitle.setCompoundDrawables(null, null, right, null);
        }
        chapterPlayAdapter.setOnItemChildClickListener(new ChapterUnfoldClickListener(this, chapterPlayAdapter));

        // Posted so the scroll step runs after the nested list has been laid out.
        recyclerView.post(new CourseScrollRunnable(this, item, recyclerView));
    }

    /**
     * Implemented by the host, which receives everything the nested chapter adapters report.
     */
    public interface CoursePlayCallback {
        void onPlayRequest(int parentId, int courseId, int id);

        void onVideoSelected(String vid, String title, int parentId, int courseId, int id);

        void onChildClick(int id);
    }
}
