/*
 * Serves a fixed list of fragments to a ViewPager, with one title per page. The titles array must
 * hold at least as many entries as the fragment list, or getPageTitle throws.
 */
package com.app.zhihuixuexi.update.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class CourseHandoutAdapter extends FragmentStatePagerAdapter {

    private ArrayList<Fragment> fragments = new ArrayList<>();

    private String[] titles;

    public CourseHandoutAdapter(@NonNull FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        super(fm);
        // The list is kept as passed in, so later changes made by the caller show up in getCount
        // and getItem.
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    /**
     * Forces fragments refresh
     *
     * @param object objects
     * @return int
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        // Because this is returned for every page, notifyDataSetChanged drops each page and
        // rebuilds it through getItem.
        return POSITION_NONE;
    }
}
