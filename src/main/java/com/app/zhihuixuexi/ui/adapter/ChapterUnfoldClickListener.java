/*
 * Flips the unfold flag of the chapter at the tapped position when its title view is clicked, then
 * refreshes the outer video-play adapter.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ChapterUnfoldClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final MyVideoPlay2Adapter chapterAdapter;
    final MyVideoPlayAdapter videoPlayAdapter;

    ChapterUnfoldClickListener(MyVideoPlayAdapter myVideoPlayAdapter, MyVideoPlay2Adapter myVideoPlay2Adapter) {
        this.videoPlayAdapter = myVideoPlayAdapter;
        this.chapterAdapter = myVideoPlay2Adapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (view.getId()==R.id.tv_Title){

            // Position i indexes the chapter adapter's data, and the flag is toggled in place on
            // that bean.
            if (this.chapterAdapter.getData().get(i).isUnfold()){
                this.chapterAdapter.getData().get(i).setUnfold(false);
            }else {
                this.chapterAdapter.getData().get(i).setUnfold(true);
            }
            // Rebinding every row of the outer adapter is what makes the new flag show on screen.
            // Without this call only the data would change.
            this.videoPlayAdapter.notifyDataSetChanged();
        }
    }
}
