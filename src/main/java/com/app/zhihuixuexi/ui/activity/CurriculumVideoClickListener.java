/*
 * Sends clicks from a bound view on the video playing screen to its onViewClicked along with the
 * clicked View, so one handler can serve several views by id; the debouncing base drops repeated
 * taps.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CurriculumVideoClickListener extends DebouncingOnClickListener {
    final CurriculumVideoPlayingNew_ViewBinding binding;
    final CurriculumVideoPlayingNew target;

    CurriculumVideoClickListener(CurriculumVideoPlayingNew_ViewBinding curriculumVideoPlayingNew_ViewBinding, CurriculumVideoPlayingNew curriculumVideoPlayingNew) {
        this.binding = curriculumVideoPlayingNew_ViewBinding;
        this.target = curriculumVideoPlayingNew;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
