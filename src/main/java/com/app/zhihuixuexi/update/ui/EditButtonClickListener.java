/*
 * Toggles edit mode on whichever download page is showing and updates DownloadActivity's edit
 * label to match.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;

import com.app.zhihuixuexi.update.fragment.PolyvDownloadFragment;
import com.app.zhihuixuexi.update.fragment.PolyvDownloadingFragment;

class EditButtonClickListener implements View.OnClickListener {
    final DownloadActivity activity;

    EditButtonClickListener(DownloadActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        int currentItem = activity.viewPager.getCurrentItem();
        // The label is chosen from editMode before setEditMode flips it. A page in edit mode gets
        // "编辑" and leaves edit mode; otherwise it gets "取消" and enters it. Positions other than 0
        // and 1 are ignored.
        if (currentItem == 0) {
            PolyvDownloadFragment polyvDownloadFragment = (PolyvDownloadFragment) activity.fragments.get(currentItem);
            activity.tvEdit.setText(polyvDownloadFragment.editMode ? "编辑" : "取消");
            polyvDownloadFragment.setEditMode(!polyvDownloadFragment.editMode);
        }
        if (currentItem == 1) {
            PolyvDownloadingFragment polyvDownloadingFragment = (PolyvDownloadingFragment) activity.fragments.get(currentItem);
            activity.tvEdit.setText(!polyvDownloadingFragment.editMode ? "取消" : "编辑");
            polyvDownloadingFragment.setEditMode(!polyvDownloadingFragment.editMode);
        }
    }
}
