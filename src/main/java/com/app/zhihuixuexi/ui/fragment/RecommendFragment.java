/*
 * Shows recommended courses in a vertical list with a custom load-more footer. getInstance hands
 * out one shared fragment, which onDestroy forgets again. Searches start from outside through
 * loadByKeyword, which stores the keyword and asks the presenter for courses.
 * RecommendLoadMoreListener handles later pages, and onLoadFailed ends paging.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.presenter.CurriculumPresenter2;
import com.app.zhihuixuexi.presenter.SearchView2;
import com.app.zhihuixuexi.ui.adapter.CurriculumAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.app.zhihuixuexi.view.CurriculumListView;

import java.util.List;

public class RecommendFragment extends BaseFragment implements CurriculumListView {
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    Unbinder unbinder;
    SearchView2 presenter;
    CurriculumAdapter adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.recommend;
    }

    /**
     * Creates the fragment on the first call and returns that same object afterwards, until that
     * instance is destroyed.
     */
    public static RecommendFragment getInstance(){
        if (instance == null) {
            instance = new RecommendFragment();
        }
        return instance;
    }
    private static RecommendFragment instance;
    String keyword;
    int page = 1;
    @Override
    protected void initData() {
        presenter = new CurriculumPresenter2(this);
        adapter = new CurriculumAdapter(R.layout.recommended_item,null);
        rvRecommend.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvRecommend.setAdapter(adapter);
        adapter.setLoadMoreView(new LoadMoreFooterView());
        adapter.setOnItemClickListener(new CurriculumItemClickListener(this));
        adapter.setOnLoadMoreListener(new RecommendLoadMoreListener(this), rvRecommend);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released in onDestroy rather than onDestroyView, so it survives view
        // recreation.
        presenter.onDestroy();
        // Only the current shared instance clears the field, so destroying an older fragment
        // leaves a newer one in place.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void showCurriculums(List<CurriculumBean.DataBean.ListBean> listBeans) {

    }

    @Override
    public void onLoadFailed() {
        if (adapter.isLoadMoreEnable()){
            adapter.loadMoreEnd();
        }
    }

    /**
     * Keeps the keyword for later page requests. page is not reset, so the request uses whatever
     * value page holds, which is 1 for the first search, and passes the fixed second argument 2.
     */
    public void loadByKeyword(String keyword){
        this.keyword = keyword;
        presenter.loadCurriculums(page,2 ,keyword, getActivity());
    }
}
