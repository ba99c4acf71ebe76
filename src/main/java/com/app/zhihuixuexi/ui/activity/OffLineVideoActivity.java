/*
 * Screen for offline videos with two tabs, one for downloads in progress and one for finished
 * downloads, each a fragment in a ViewPager driven by a SlidingTabLayout. initView wires both tabs
 * and their listeners and styles tab 0 as selected. The manage button toggles an edit mode that is
 * pushed to both fragment classes together.
 */
package com.app.zhihuixuexi.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.ui.fragment.OffLineVideoListDownloadFragment;
import com.app.zhihuixuexi.ui.fragment.OffLineVideoListDownloadingFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class OffLineVideoActivity extends BaseActivity {

    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Manage)
    TextView tvManage;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_Video_List)
    ViewPager vpVideoList;

    /**
     * Starts false; each tap on tv_Manage flips it and swaps the button label between its two
     * texts.
     */
    public boolean isManaging;

    /**
     * The order must match mFragments: index 0 is the downloading fragment and index 1 the
     * downloaded one.
     */
    private String[] titles = {"下载中", "已下载"};

    private ArrayList<Fragment> mFragments = new ArrayList<>();


    /**
     * Styles the title at position as selected (size 18, subject color, bold) and all others as
     * normal (16, black); e.g. position 1 enlarges tab 1 and resets tab 0.
     */
    final void selectTab(int position) {
        for (int i = 0; i < titles.length; i++) {
            if (position == i) {
                tablayout.getTitleView(position).setTextSize(18);
                tablayout.getTitleView(position).setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
                tablayout.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tablayout.getTitleView(i).setTextSize(16);
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(this, R.color.black));
                tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    @Override
    public void initView() {
        mFragments.add(OffLineVideoListDownloadingFragment.getInstance());
        mFragments.add(OffLineVideoListDownloadFragment.getInstance());
        tablayout.setViewPager(vpVideoList, titles, this, mFragments);
        tablayout.setOnTabSelectListener(new OffLineVideoTabListener(this));
        vpVideoList.addOnPageChangeListener(new OffLineVideoPageChangeListener(this));
        selectTab(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @OnClick({R.id.img_Back, R.id.tv_Manage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Manage:
                if (isManaging) {
                    isManaging = false;
                    tvManage.setText("管理");
                    // Both fragment classes get the same flag through getInstance(), so the two
                    // lists enter and leave edit mode together.
                    OffLineVideoListDownloadFragment.getInstance().setEditMode(isManaging);
                    OffLineVideoListDownloadingFragment.getInstance().setEditMode(isManaging);

                } else {
                    isManaging = true;
                    tvManage.setText("完成");
                    OffLineVideoListDownloadFragment.getInstance().setEditMode(isManaging);
                    OffLineVideoListDownloadingFragment.getInstance().setEditMode(isManaging);

                }
                break;
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.off_line_video;
    }
}
