/*
 * Acts on list item clicks in the downloading fragment only when the clicked view is the
 * polyv_down_cb checkbox and edit mode is on. In that case it passes the checkbox's checked state
 * to setItemChecked.
 */
package com.app.zhihuixuexi.update.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import com.app.zhihuixuexi.R;

class DownloadingItemClickListener implements AdapterView.OnItemClickListener {
    final PolyvDownloadingFragment fragment;

    DownloadingItemClickListener(PolyvDownloadingFragment downloadingFragment) {
        this.fragment = downloadingFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        if (view.getId() == R.id.polyv_down_cb) {
            if (fragment.editMode) {
                fragment.setItemChecked(position, ((CheckBox)view).isChecked());
            }
        }
    }
}
