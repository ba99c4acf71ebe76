/*
 * Handles taps inside chapter rows of the download catalogue. A tap on a title flips that
 * chapter's unfold flag, then redraws the whole outer catalogue so the changed row is rebuilt.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ChapterClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final DownloadCourseCatalogueAdapter catalogueAdapter;
    final DownloadCourseCatalogue2Adapter chapterAdapter;

    ChapterClickListener(DownloadCourseCatalogueAdapter catalogueAdapter, DownloadCourseCatalogue2Adapter chapterAdapter) {
        this.catalogueAdapter = catalogueAdapter;
        this.chapterAdapter = chapterAdapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the title view is handled, and other child ids do nothing. The position is looked
        // up in chapterAdapter's data, not in the adapter argument.
        switch (view.getId()) {
            case R.id.tv_Title:
                if ((chapterAdapter.getData().get(position)).isUnfold()) {
                    (chapterAdapter.getData().get(position)).setUnfold(false);
                } else {
                    (chapterAdapter.getData().get(position)).setUnfold(true);
                }
                catalogueAdapter.notifyDataSetChanged();
                break;
        }
    }
}
