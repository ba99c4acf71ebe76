/*
 * Shows a screen of three tabbed pages, each a fragment, inside a ViewPager driven by a
 * SlidingTabLayout, plus a back icon that closes the screen. initView fills the fragment list and
 * hands it with the titles to the tab layout, using views that ButterKnife injects. Titles and
 * fragments are paired by index, so both must change together.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.ui.fragment.MyConcernPlanFragment;
import com.app.zhihuixuexi.ui.fragment.MyCoursesPlanFragment;
import com.app.zhihuixuexi.ui.fragment.MyInformationPlanFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class PlanAssociatedActivity extends BaseActivity {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_Plan)
    ViewPager vpPlan;

    /**
     * Pages in tab order; the fragment at index i is shown under tabTitles[i].
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] tabTitles = {"我的课程", "我的题库", "我的关注"};

    @Override
    public int getLayoutResID() {
        return R.layout.plan_associated;
    }

    @Override
    public void initView() {
        mFragments.add(MyCoursesPlanFragment.getInstance());
        mFragments.add(MyInformationPlanFragment.getInstance());
        mFragments.add(MyConcernPlanFragment.getInstance());
        // Passing the activity lets the tab layout build the pager's adapter for these fragments,
        // matching titles to fragments by position.
        tablayout.setViewPager(vpPlan, tabTitles, this, mFragments);
        // A limit equal to the page count (3) keeps every page's fragment alive while switching
        // tabs, so none is rebuilt.
        vpPlan.setOffscreenPageLimit(tabTitles.length);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects the @BindView fields and the back-icon click handler into this activity.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_Back})
    public void onViewClicked() {
        finish();
    }
}
