/*
 * Renders chapters, each with a tappable title and a nested RecyclerView of its videos. Every bind
 * builds a fresh DownloadVideoAdapter, registers this adapter as its child-click listener and
 * reports it through onAdapterAttached. Video clicks come back through onChildClick and are passed
 * on as onVideoSelected. The unfold flag decides whether the nested list is visible and which
 * arrow sits right of the title. setListener must be called before any row binds, since convert
 * and onChildClick call the listener without a null check.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DownloadCourseCatalogue2Adapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean, BaseViewHolder> implements DownloadVideoAdapter.ChildClickListener {
    /**
     * Null until setListener is called.
     */
    private ChapterEventListener listener;

    public DownloadCourseCatalogue2Adapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean> data) {
        super(layoutResId, data);
    }

    /**
     * 设置事件监听器
     */
    public void setListener(ChapterEventListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean item) {

        // The title is a child click target, so the host's item-child listener receives taps on it
        // with the row position.
        helper.addOnClickListener(R.id.tv_Title);

        helper.setText(R.id.tv_Title, item.getName());

        RecyclerView rv_Play_Video = helper.getView(R.id.rv_Play_Video);
        // The inner list does not take part in nested scrolling with its parent.
        rv_Play_Video.setNestedScrollingEnabled(false);
        // A new adapter and layout manager are made on every bind, even when the video list is
        // unchanged. Each adapter is passed to onAdapterAttached, so the listener can receive many
        // adapters for one chapter over time.
        DownloadVideoAdapter catalogue2Adapter = new DownloadVideoAdapter(R.layout.download_video_item, item.getList(), mContext);
        rv_Play_Video.setLayoutManager(new LinearLayoutManager(mContext));
        rv_Play_Video.setAdapter(catalogue2Adapter);
        // 设置子视频的点击监听器
        catalogue2Adapter.setChildClickListener(this);

        // 通知监听器关联视频适配器
        listener.onAdapterAttached(catalogue2Adapter);

        // Unfolded rows show the list with a down arrow; folded rows set it GONE so it takes no
        // space, and show a right arrow.
        if (item.isUnfold()) {
            rv_Play_Video.setVisibility(View.VISIBLE);
            Drawable rightDrawable = ContextCompat.getDrawable(mContext, R.drawable.arrow_down);
            // setCompoundDrawables draws a drawable only within its bounds, so the bounds are set
            // to the drawable's minimum size first.
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            ((TextView) helper.getView(R.id.tv_Title)).setCompoundDrawables(null, null, rightDrawable, null);
        } else {
            rv_Play_Video.setVisibility(View.GONE);
            Drawable rightDrawable = ContextCompat.getDrawable(mContext, R.drawable.arrow_right);
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            ((TextView) helper.getView(R.id.tv_Title)).setCompoundDrawables(null, null, rightDrawable, null);
        }
    }

    /**
     * 实现ChildClickListener接口，将事件转发给listener
     */
    @Override
    public void onChildClick(int catalogueIndex, int chapterIndex, int videoIndex, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean video) {
        listener.onVideoSelected(catalogueIndex, chapterIndex, videoIndex, video);
    }

    /**
     * 事件监听器接口
     */
    public interface ChapterEventListener {
        void onVideoSelected(int catalogueIndex, int chapterIndex, int videoIndex, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean video);
        void onAdapterAttached(DownloadVideoAdapter adapter);
    }
}
