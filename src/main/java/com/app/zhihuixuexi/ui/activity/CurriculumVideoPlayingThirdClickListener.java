package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Third debounced click handler from the video playing binding. It passes the clicked view through
 * to the activity's onViewClicked.
 */
class CurriculumVideoPlayingThirdClickListener extends DebouncingOnClickListener {
    final CurriculumVideoPlaying activity;
    final CurriculumVideoPlaying_ViewBinding binding;

    CurriculumVideoPlayingThirdClickListener(CurriculumVideoPlaying_ViewBinding curriculumVideoPlaying_ViewBinding, CurriculumVideoPlaying curriculumVideoPlaying) {
        this.binding = curriculumVideoPlaying_ViewBinding;
        this.activity = curriculumVideoPlaying;
    }

    /**
     * Only clicks that pass ButterKnife's debounce reach this forward.
     */
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
