/*
 * Flips the unfold flag of the chapter at the clicked position when its title is tapped, then
 * redraws the whole outer catalogue list so the chapter's nested rows appear or disappear. The
 * position indexes chapterAdapter's data, and the adapter argument is not read.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 章节展开/收起点击事件
 */
class ChapterToggleListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CourseCatalogueAdapter catalogueAdapter;
    final CourseCatalogue2Adapter chapterAdapter;

    ChapterToggleListener(CourseCatalogueAdapter catalogue, CourseCatalogue2Adapter chapter) {
        catalogueAdapter = catalogue;
        chapterAdapter = chapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_Title) {
            // The position must be inside chapterAdapter's data, or get throws
            // IndexOutOfBoundsException.
            boolean unfold = chapterAdapter.getData().get(position).isUnfold();
            if (unfold) {
                chapterAdapter.getData().get(position).setUnfold(false);
            } else {
                chapterAdapter.getData().get(position).setUnfold(true);
            }
            catalogueAdapter.notifyDataSetChanged();
        }
    }
}
