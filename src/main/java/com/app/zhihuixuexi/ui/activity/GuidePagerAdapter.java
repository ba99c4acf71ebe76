/*
 * Feeds the guide activity's fragment list to a ViewPager, with one page per list entry, in list
 * order.
 */
package com.app.zhihuixuexi.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

class GuidePagerAdapter extends FragmentPagerAdapter {
      final GuideActivity activity;

      GuidePagerAdapter(GuideActivity guideActivity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = guideActivity;
    }

    @Override
    public int getCount() {
        // The count is read live from the activity, so the list must be filled before the pager
        // first asks for pages.
        return this.activity.mFragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        // FragmentPagerAdapter calls this only when it holds no fragment for the position yet.
        return (Fragment) this.activity.mFragments.get(i);
    }
}
