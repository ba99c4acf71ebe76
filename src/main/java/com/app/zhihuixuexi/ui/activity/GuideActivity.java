/*
 * Builds the three-page guide screen: a ViewPager of guide fragments with a row of indicator dots,
 * one dot per page. initView fills mFragments and the dot row in the same loop. It then attaches
 * an adapter and a page-change listener, and both receive this activity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.ui.fragment.GuideFragment;
import com.app.zhihuixuexi.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {
    @BindView(R.id.vp_Guide)
    ViewPager vpGuide;
    @BindView(R.id.ll_Dot)
    LinearLayout llDot;
    /**
     * Page fragments in display order; index i here matches dot i in llDot.
     */
    List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.guide_layout;
    }

    @Override
    public void initView() {
        for (int i = 0; i < 3; i++) {
            GuideFragment guideFragment = new GuideFragment();
            mFragments.add(guideFragment);
            View dot = new View(this);
            LinearLayout.LayoutParams layoutParams;
            // The first dot is drawn wide and orange to mark the initial page, so the row spans 34
            // + 2 × (7 + 10) = 68 dp.
            if (i == 0) {
                layoutParams = new LinearLayout.LayoutParams(AppUtil.dpToPx(34.0F),AppUtil.dpToPx(7.0F));
                dot.setLayoutParams(layoutParams);
                dot.setBackground(ContextCompat.getDrawable(this, R.drawable.orange_oval_style));
            } else {
                layoutParams = new LinearLayout.LayoutParams(AppUtil.dpToPx(7.0F),AppUtil.dpToPx(7.0F));
                // The left margin spaces each later dot from the one before it.
                layoutParams.leftMargin = AppUtil.dpToPx(10.0F);
                dot.setLayoutParams(layoutParams);
                dot.setBackground(ContextCompat.getDrawable(this, R.drawable.gray_dot_style));
            }
            llDot.addView(dot);
        }

        GuidePagerAdapter adapter = new GuidePagerAdapter(this, getSupportFragmentManager());
        vpGuide.setAdapter(adapter);
        vpGuide.addOnPageChangeListener(new GuidePageChangeListener(this));
        // A limit equal to the page count keeps every guide page alive off screen.
        vpGuide.setOffscreenPageLimit(mFragments.size());
    }
}
