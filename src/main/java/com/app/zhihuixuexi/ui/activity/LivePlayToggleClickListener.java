/*
 * Switches the live play screen between the combo selection panel and the recommend icon, so
 * exactly one of them is visible after each click.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

class LivePlayToggleClickListener implements View.OnClickListener {
    final LivePlayActivity activity;

    LivePlayToggleClickListener(LivePlayActivity livePlayActivity) {
        this.activity = livePlayActivity;
    }

    public void onClick(View view) {
        // 0 is View.VISIBLE and 8 is View.GONE. A visible panel is hidden and the icon shown.
        if (this.activity.selectComboLayout.getVisibility() == 0) {
            this.activity.selectComboLayout.setVisibility(8);
            this.activity.recommendIcon.setVisibility(0);
            // The early return keeps the show branch below from undoing the hide.
            return;
        }
        this.activity.selectComboLayout.setVisibility(0);
        this.activity.recommendIcon.setVisibility(8);
    }
}
