/*
 * Shows search results for a keyword and subject id taken from the launching intent, split over
 * four tabs that each host a result-list fragment. All fragments are created up front with their
 * own arguments and handed to the tab layout together with the pager. The same list is also passed
 * to the editor-action listener, so a new search from the keyboard can reach every fragment.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.ui.fragment.SearchResultListFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

/**
 * 搜索结果
 *
 */

public class SearchResultActivity extends BaseActivity {
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_Search_Result)
    ViewPager vpSearchResult;
    @BindView(R.id.et_Search_Content)
    EditText etSearchContent;
    /**
     * One fragment is built per entry, and each title is also passed to its fragment as the "type"
     * argument, so changing a title changes what that fragment receives.
     */
    private String[] tabTitles = {"资讯", "课程", "题库", "老师"};

    @Override
    public void initView() {
        Intent intent = getIntent();
        //获取搜索关键词
        String keyword = intent.getStringExtra("keyword");
        String subject_id = intent.getStringExtra("subject_id");
        etSearchContent.setText(keyword);
        // Moves the cursor to the end of the prefilled keyword.
        etSearchContent.setSelection(etSearchContent.getText().length());
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (String tabTitle : tabTitles) {
            SearchResultListFragment fragment = new SearchResultListFragment();
            // A fresh bundle per fragment is needed; a shared one would leave every fragment with
            // the last "type".
            Bundle bundle = new Bundle();
            bundle.putString("type", tabTitle);
            bundle.putString("subject_id", subject_id);
            bundle.putString("keyword", keyword);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        tablayout.setViewPager(vpSearchResult, tabTitles, this, fragments);
        // With the limit equal to the tab count, all four pages stay attached while swiping, so
        // every fragment remains alive for the search listener.
        vpSearchResult.setOffscreenPageLimit(tabTitles.length);
        //监听输入法上的搜索
        etSearchContent.setOnEditorActionListener(new SearchResultEditorActionListener(this, fragments));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_Cancel)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.search_result;
    }
}
