/*
 * Collection screen with a single tab titled "题库". initView puts one CollectQuestionFragment in a
 * list and hands it, with the titles, to the SlidingTabLayout, which connects the tabs to the
 * ViewPager. The back image closes the screen.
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
import com.app.zhihuixuexi.ui.fragment.CollectQuestionFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class MyCollectionActivity extends BaseActivity {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    /**
     * Its one title lines up by position with the one fragment built in initView.
     */
    private String[] tabTitles = new String[]{"题库"};
    @BindView(R.id.vp_Collection)
    ViewPager vpCollection;

    @Override
    public int getLayoutResID() {
        return R.layout.my_collection;
    }

    @Override
    public void initView() {
        ArrayList<Fragment> arrayList = new ArrayList<>();
        arrayList.add(new CollectQuestionFragment());
        // Needs tablayout and vpCollection already bound. The activity is passed along with the
        // fragment list so the tab layout can set up the pager's pages.
        this.tablayout.setViewPager(this.vpCollection, this.tabTitles, this, arrayList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills imgBack, tablayout and vpCollection and attaches the back-image click handler.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_Back})
    public void onViewClicked() {
        finish();
    }
}
