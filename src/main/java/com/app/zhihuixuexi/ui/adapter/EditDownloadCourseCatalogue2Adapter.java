/*
 * Shows each chapter as a titled row whose videos sit in a nested list, backed by a fresh
 * EditDownloadVideoAdapter using the download_video_item layout. The chapter's isUnfold flag shows
 * or hides that nested list and picks the arrow beside the title. Title taps are reported as
 * item-child clicks of this adapter. Taps on a video go to a VideoSelectClickListener built from
 * this adapter and the video adapter.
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
import com.app.zhihuixuexi.bean.CourseDetailsBean.DataBean.CourseBean.ChapterBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EditDownloadCourseCatalogue2Adapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean, BaseViewHolder> {

    public EditDownloadCourseCatalogue2Adapter(int layoutResId, @Nullable List<ChapterBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ChapterBean item) {
        helper.addOnClickListener(R.id.tv_Title);
        helper.setText(R.id.tv_Title, item.getName());

        RecyclerView playVideoRV = helper.getView(R.id.rv_Play_Video);
        // With nested scrolling off, the video list moves with the outer list instead of scrolling
        // on its own.
        playVideoRV.setNestedScrollingEnabled(false);
        // A new video adapter and click listener are created on each bind, so a recycled row never
        // keeps the previous chapter's videos.
        EditDownloadVideoAdapter videoAdapter = new EditDownloadVideoAdapter(R.layout.download_video_item, item.getList());
        playVideoRV.setLayoutManager(new LinearLayoutManager(mContext));
        playVideoRV.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(new VideoSelectClickListener(this, videoAdapter));

        // Folded rows hide the list with GONE so it takes no space; the arrow's bounds are set
        // because setCompoundDrawables draws nothing without them.
        if (item.isUnfold()) {
            playVideoRV.setVisibility(View.VISIBLE);
            Drawable unfoldDrawable = ContextCompat.getDrawable(mContext, R.drawable.arrow_down);
            unfoldDrawable.setBounds(0, 0, unfoldDrawable.getMinimumWidth(), unfoldDrawable.getMinimumHeight());
            ((TextView) helper.getView(R.id.tv_Title)).setCompoundDrawables(null, null, unfoldDrawable, null);
        } else {
            playVideoRV.setVisibility(View.GONE);
            Drawable foldDrawable = ContextCompat.getDrawable(mContext, R.drawable.arrow_right);
            foldDrawable.setBounds(0, 0, foldDrawable.getMinimumWidth(), foldDrawable.getMinimumHeight());
            ((TextView) helper.getView(R.id.tv_Title)).setCompoundDrawables(null, null, foldDrawable, null);
        }

    }
}
