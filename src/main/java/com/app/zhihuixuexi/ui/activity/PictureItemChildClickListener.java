package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Delete button on a picture of ErrorCorrectionActivity: drops the picture and its uploaded url,
 * so it is neither shown nor submitted, and frees its place for another picture.
 */
class PictureItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final ErrorCorrectionActivity activity;

    PictureItemChildClickListener(ErrorCorrectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.img_Delete && position < activity.pendingImages.size()) {
            activity.pendingImages.remove(position);
            if (position < activity.imageUrls.size()) {
                activity.imageUrls.remove(position);
            }
            activity.pictureAdapter.setNewData(activity.pendingImages);
        }
    }
}
