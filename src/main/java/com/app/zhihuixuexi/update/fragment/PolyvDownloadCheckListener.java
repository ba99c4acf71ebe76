/*
 * Select-all handler for the download fragment: if courseList has entries, selectAll applies the
 * new state to every item; otherwise the checkbox is reset to unchecked.
 */
package com.app.zhihuixuexi.update.fragment;

import android.widget.CompoundButton;

class PolyvDownloadCheckListener implements CompoundButton.OnCheckedChangeListener {
    final PolyvDownloadFragment fragment;

    PolyvDownloadCheckListener(PolyvDownloadFragment polyvDownloadFragment) {
        this.fragment = polyvDownloadFragment;
    }

    @Override
    public void onCheckedChanged(final CompoundButton button, final boolean isChecked)
    {
        if (fragment.courseList.size() > 0) {
            fragment.selectAll(isChecked);
        } else {
            fragment.selectAllBox.setChecked(false);
        }
    }
}
