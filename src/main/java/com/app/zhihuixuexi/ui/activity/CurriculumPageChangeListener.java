package com.app.zhihuixuexi.ui.activity;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps the tab titles of the course player (CurriculumVideoPlaying or CurriculumVideoPlayingNew)
 * in step with its pages: when a page is swiped into view, its title is styled as the selected one.
 */
class CurriculumPageChangeListener implements ViewPager.OnPageChangeListener {
    final CurriculumVideoPlaying playing;
    final CurriculumVideoPlayingNew playingNew;

    CurriculumPageChangeListener(CurriculumVideoPlaying playing) {
        this.playing = playing;
        this.playingNew = null;
    }

    CurriculumPageChangeListener(CurriculumVideoPlayingNew playingNew) {
        this.playing = null;
        this.playingNew = playingNew;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (playing != null) {
            playing.selectShortTab(position);
        } else {
            playingNew.updateTabStyles(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
