/*
 * Toggles the unfold flag of a chapter row when its title is tapped, then asks the catalogue
 * adapter to redraw so the chapter's expanded or collapsed state shows.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CatalogueExpandClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final EditDownloadCourseCatalogueAdapter catalogueAdapter;
    final EditDownloadCourseCatalogue2Adapter chapterAdapter;

    CatalogueExpandClickListener(EditDownloadCourseCatalogueAdapter catalogueAdapter,EditDownloadCourseCatalogue2Adapter chapterAdapter){
        this.catalogueAdapter = catalogueAdapter;
        this.chapterAdapter = chapterAdapter;
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on tv_Title react; other child views registered for clicks fall through with
        // no effect.
        switch (view.getId()) {
            case R.id.tv_Title:
                // position indexes chapterAdapter's data, so the flag flipped belongs to that
                // adapter's item; true becomes false and false becomes true.
                if (chapterAdapter.getData().get(position).isUnfold()) {
                    chapterAdapter.getData().get(position).setUnfold(false);
                } else {
                    chapterAdapter.getData().get(position).setUnfold(true);
                }
                // Redraws every row of the catalogue adapter, not a single item.
                catalogueAdapter.notifyDataSetChanged();
                break;
        }
    }
}
