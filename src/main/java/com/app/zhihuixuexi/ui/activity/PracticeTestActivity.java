/*
 * Hosts six TopicFragment pages in a ViewPager and sets up the toolbar from the "from" intent
 * extra. initView reads the extra, adjusts the exit button and title, then builds the fragment
 * list before attaching the adapter, because setupViewPager reads the list's size. A
 * RefreshPresenter is created at startup and released in onDestroy. The activity receives its own
 * completion callback, which does nothing.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.presenter.RefreshPresenter;
import com.app.zhihuixuexi.presenter.RetryView;
import com.app.zhihuixuexi.ui.adapter.MyFragmentPagerAdapter;
import com.app.zhihuixuexi.ui.fragment.TopicFragment;
import com.app.zhihuixuexi.view.CompleteView;

import java.util.ArrayList;
import java.util.List;

public class PracticeTestActivity extends BaseActivity implements CompleteView {
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_exit)
    TextView toolbarExit;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.btn_title)
    Button btnTitle;
    @BindView(R.id.toolbar_edit)
    TextView toolbarEdit;
    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.title_toolbar)
    RelativeLayout titleToolbar;
    @BindView(R.id.txt_head_name)
    TextView txtHeadName;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Created in initView and released in onDestroy before the superclass teardown.
     */
    private RetryView presenter;
    private MyFragmentPagerAdapter pagerAdapter;
    private List<Fragment> fragments;
    /**
     * Mode taken from the intent; 0 when the extra is absent.
     */
    private int from;

    @Override
    public void onComplete() {
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_practice_test;
    }

    @Override
    public void initView() {
        presenter = new RefreshPresenter(this);

        from = getIntent().getIntExtra("from", 0);
        // Exit is shown by default. Modes 1, 2 and 3 hide it, and modes 2 and 3 also replace the
        // title with a fixed string resource. Any other value, including 0, keeps exit visible and
        // leaves the title unchanged.
        toolbarExit.setVisibility(View.VISIBLE);
        switch (from) {
            case 1:
                toolbarExit.setVisibility(View.GONE);
                break;
            case 3:
                toolbarExit.setVisibility(View.GONE);
                toolbarTitle.setText(R.string.my_collection);
                break;
            case 2:
                toolbarExit.setVisibility(View.GONE);
                toolbarTitle.setText(R.string.my_wrong_topic);
                break;
        }

        initFragments();
        setupViewPager();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        // Each fragment receives its page index 0 to 5, the mode, and the same pager and list. The
        // list is passed while it is still being filled, so it holds all six entries only after
        // this method returns.
        fragments.add(TopicFragment.newInstance(0, from, viewpager, fragments));
        fragments.add(TopicFragment.newInstance(1, from, viewpager, fragments));
        fragments.add(TopicFragment.newInstance(2, from, viewpager, fragments));
        fragments.add(TopicFragment.newInstance(3, from, viewpager, fragments));
        fragments.add(TopicFragment.newInstance(4, from, viewpager, fragments));
        fragments.add(TopicFragment.newInstance(5, from, viewpager, fragments));
    }

    private void setupViewPager() {
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewpager.setAdapter(pagerAdapter);
        // A limit of size minus one, here 5, keeps every other page alive off screen, so all six
        // fragments stay created while the user swipes.
        viewpager.setOffscreenPageLimit(fragments.size() - 1);
    }
}
