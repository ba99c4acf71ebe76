/*
 * Shows two record tabs, course records and exam scores, as fragments in a view pager under a
 * sliding tab bar. initView creates the fragment list, registers the tab and page listeners and
 * fills the fragments. It connects pager and tabs only when the fragment count equals the title
 * count, then styles tab 0 as selected. updateTabStyles restyles every tab title for a given
 * position.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.ui.adapter.NewsViewPagerAdapter;
import com.app.zhihuixuexi.ui.custom_view.MyViewPager;
import com.app.zhihuixuexi.ui.fragment.LessonRecordFragment;
import com.app.zhihuixuexi.ui.fragment.SubjectRecordFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

/**
 * 学习记录界面
 */
public class StudyRecordActivity extends BaseActivity {

    /**
     * Created in initView; its order must match titles, with index 0 for course records and 1 for
     * exam scores.
     */
    private ArrayList<Fragment> fragments;

    /**
     * Tab titles; their count also sets the pager's offscreen limit and bounds the loop in
     * updateTabStyles.
     */
    private String titles[] = {"课程记录", "试题成绩"};

    @BindView(R.id.img_Back)
    ImageView ivBack;

    //标题栏
    @BindView(R.id.tablayout_study_record)
    SlidingTabLayout tablayout;
    //ViewPager
    @BindView(R.id.viewpager_study_record)
    MyViewPager viewpager;


    /**
     * 初始化fragment
     */
    private void initFragments() {
        // initView creates the list before calling this, so the early return is taken only if this
        // runs before initView.
        if (fragments == null) {
            return;
        }

        fragments.add(LessonRecordFragment.newInstance());
        fragments.add(SubjectRecordFragment.newInstance());
    }


    @Override
    public void initView() {
        fragments = new ArrayList<>();
        tablayout.setOnTabSelectListener(new StudyRecordTabSelectListener(this));
        viewpager.addOnPageChangeListener(new TabPageChangeListener(this));

        initFragments();

        // With both fragments added this is 2 == 2 and the pager gets its adapter; if the counts
        // differed, the pager would be left without one.
        if (fragments.size() == titles.length) {
            viewpager.setAdapter(new NewsViewPagerAdapter(getSupportFragmentManager(), 0, fragments, titles));
            tablayout.setViewPager(viewpager);
            // A limit of 2 keeps both pages alive, so switching tabs does not recreate them.
            viewpager.setOffscreenPageLimit(titles.length);
            viewpager.setCurrentItem(0);
        }

        // Runs whether or not the adapter was set, styling tab 0 as the selected one.
        updateTabStyles(0);

        ivBack.setOnClickListener(new StudyRecordBackClickListener(this));
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_study_record;
    }

    /**
     * Builds the intent that opens this screen from the given context.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, StudyRecordActivity.class);
    }

    /**
     * 更新标题栏的样式
     *
     * @param currentPosition 当前页标
     */
    final void updateTabStyles(int currentPosition) {
        // Example: position 1 makes tab 1 18sp, examblue and bold, and tab 0 16sp, black and
        // normal.
        for (int i = 0; i < titles.length; i++) {
            if (currentPosition == i) {
                tablayout.getTitleView(i).setTextSize(18);
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(this, R.color.examblue));
                tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tablayout.getTitleView(i).setTextSize(16);
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(this, R.color.black));
                tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }
}
