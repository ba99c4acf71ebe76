/*
 * Pages over a fixed list of Fragments. The count and each page come straight from the list passed
 * in, which is stored by reference and not copied.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
    //Fragment管理器
    private FragmentManager fragmentManager;

    //Fragment列表
    private List<Fragment> fragments;

    public MyFragmentPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments){
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
    }


    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        // The index must be between 0 and getCount() - 1, or List.get throws
        // IndexOutOfBoundsException.
        return fragments.get(i);
    }
}
