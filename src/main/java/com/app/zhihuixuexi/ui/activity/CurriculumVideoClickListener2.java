/*
 * Forwards debounced clicks on the curriculum video screen to
 * CurriculumVideoPlaying.onViewClicked, handing over the clicked View unchanged.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CurriculumVideoClickListener2 extends DebouncingOnClickListener {
    final CurriculumVideoPlaying_ViewBinding binding;
    final CurriculumVideoPlaying playing;

    CurriculumVideoClickListener2(CurriculumVideoPlaying_ViewBinding curriculumVideoPlaying_ViewBinding, CurriculumVideoPlaying curriculumVideoPlaying) {
        this.binding = curriculumVideoPlaying_ViewBinding;
        this.playing = curriculumVideoPlaying;
    }

    @Override
    public void doClick(View p) {
        // Quick repeat taps are dropped by the debouncing base class before this call, so the
        // screen sees one click.
        this.playing.onViewClicked(p);
    }
}
