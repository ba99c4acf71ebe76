/*
 * Hosts two download lists in a ViewPager driven by a sliding tab strip: a finished list on page 0
 * and an in-progress list on page 1. The screen also has a back button and an edit label.
 * setupTabs builds both fragments and hands them, with the titles, to the tab layout. It then
 * installs a tab listener and a page listener, and both restyle the titles through highlightTab.
 * On each page change the edit label is recomputed from the shown fragment's editMode field, so
 * the label follows whichever list is visible.
 */
package com.app.zhihuixuexi.update.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.update.fragment.PolyvDownloadFragment;
import com.app.zhihuixuexi.update.fragment.PolyvDownloadingFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * 下载界面
 */
public class DownloadActivity extends BaseActivity {

    @BindView(R.id.mi_slidingPaneLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.vp_download_content)
    ViewPager viewPager;
    @BindView(R.id.tv_edit)
    TextView tvEdit;

    /**
     * Tab titles. Their count bounds the highlightTab loop and sets the offscreen page limit, so
     * it must match the number of fragments added in setupTabs.
     */
    private final String[] titles = {"已下载", "正在下载"};

    ArrayList<Fragment> fragments;

    /**
     * Returns null until setupTabs has run; after that it returns the same instance shown on page
     * 0.
     */
    public PolyvDownloadFragment getFinishedFragment() {
        return finishedFragment;
    }

    private PolyvDownloadFragment finishedFragment;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_download;
    }

    @Override
    public void initView() {

        tvEdit.setOnClickListener(new EditButtonClickListener(this));
        setupTabs();
    }



    @OnClick({R.id.img_Back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
        }
    }

    /**
     * 设置tab
     */
    private void setupTabs() {
        // Drops any earlier list so a repeated call starts from an empty one. The add order below
        // fixes page 0 as the finished fragment and page 1 as the in-progress fragment, which
        // onPageSelected relies on.
        if (fragments != null && fragments.size() > 0) {
            fragments.clear();
            fragments = null;
        }
        fragments = new ArrayList<>();
        finishedFragment = new PolyvDownloadFragment();
        Bundle bundle = new Bundle();
        // Only the finished fragment gets isFinished set to true; the in-progress fragment is
        // created with no arguments.
        bundle.putBoolean("isFinished", true);
        finishedFragment.setArguments(bundle);
        PolyvDownloadingFragment downloadingFragment = new PolyvDownloadingFragment();

        fragments.add(finishedFragment);
        fragments.add(downloadingFragment);

        tabLayout.setViewPager(viewPager, titles, this, fragments);
        // With two pages, a limit of 2 keeps both fragments alive while either is shown, so their
        // editMode fields can be read on every page change.
        viewPager.setOffscreenPageLimit(titles.length);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                highlightTab(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
                highlightTab(position);
                // Page 0 reads the kept field; any other page casts fragments.get(position), which
                // holds only for page 1. Example: swiping to page 1 while that list is editing
                // shows 取消; otherwise the label shows 编辑.
                boolean editing = position == 0 ? finishedFragment.editMode : ((PolyvDownloadingFragment) fragments.get(position)).editMode;
                tvEdit.setText(editing ? "取消" : "编辑");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The listeners only react to later changes, so the first tab is styled once here.
        highlightTab(0);
    }

    /**
     * 设置tab间切换时文字图标颜色
     */
    final void highlightTab(int position) {
        // Every title is restyled on each call, so no earlier styling lingers. Example with
        // position 1: title 0 becomes 16, black and normal, while title 1 becomes 18, subjectColor
        // and bold.
        for (int i = 0; i < titles.length; i++) {
            if (position == i) {
                tabLayout.getTitleView(position).setTextSize(18);
                tabLayout.getTitleView(position).setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
                tabLayout.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tabLayout.getTitleView(i).setTextSize(16);
                tabLayout.getTitleView(i).setTextColor(ContextCompat.getColor(this, R.color.black));
                tabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }
}
