/*
 * Lists live courses for a subject, with pull-to-refresh, paging and two tiles that open
 * LiveListActivity for free or paid listings. newInstance stores the subject id in the arguments;
 * initView reads it, builds LiveListPresenter2 with this fragment as its LiveListPageView, and
 * requests page 1. The presenter answers through showLiveList, showLoading and hideLoading, which
 * end the refresh and load-more states, append data or show an empty-view header. reloadSubject
 * switches the subject and starts again from page 1 with the list cleared.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.LiveListBean;
import com.app.zhihuixuexi.presenter.LiveListActions;
import com.app.zhihuixuexi.presenter.LiveListPresenter2;
import com.app.zhihuixuexi.ui.activity.LiveListActivity;
import com.app.zhihuixuexi.ui.adapter.LiveCourseAdapter;
import com.app.zhihuixuexi.ui.custom_view.DampScrollView;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.app.zhihuixuexi.ui.custom_view.PullDownRefreshLayout;
import com.app.zhihuixuexi.view.LiveListPageView;

import java.util.List;

public class LiveFragment extends BaseFragment implements LiveListPageView {

    /**
     * Reused by every newInstance call; nothing in this class resets it.
     */
    private static LiveFragment instance = null;

    @BindView(R.id.rv_Live)
    RecyclerView rvLive;
    @BindView(R.id.n_ScrollView)
    DampScrollView nScrollView;
    @BindView(R.id.pull_Down_RefreshLayout)
    PullDownRefreshLayout pullDownRefreshLayout;

    LiveCourseAdapter adapter;
    LiveListActions presenter;

    /**
     * Starts at 1, and reloadSubject sets it back to 1.
     */
    int pageNo = 1;
    Unbinder unbinder;
    String subjectId;

    /**
     * Header shown when the list has no items; inflated once with no parent.
     */
    private View emptyView;

    @Override
    protected void initView() {

        // getArguments must be non-null here, so the fragment has to be created through
        // newInstance.
        subjectId = getArguments().getString("subject_id");

        presenter = new LiveListPresenter2(this);
        adapter = new LiveCourseAdapter(R.layout.my_live_item, null);
        rvLive.setLayoutManager(new LinearLayoutManager(getActivity()));

        emptyView = getLayoutInflater().inflate(R.layout.default_layout, null);
        ((TextView) emptyView.findViewById(R.id.tv_Tip)).setText("暂无直播，敬请关注！");

        rvLive.setAdapter(adapter);
        // Load-more is wired to the RecyclerView, so scrolling to the end asks for the next page.
        adapter.setLoadMoreView(new LoadMoreFooterView());
        adapter.setOnLoadMoreListener(new LiveLoadMoreListener(this), rvLive);
        adapter.setOnItemChildClickListener(new LiveChildClickListener(this));

        pullDownRefreshLayout.setPtrHandler(new LiveRefreshHandler(this));

        // Requests the first page for the subject read from the arguments.
        presenter.getLiveList(pageNo, 0, subjectId,getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=super.onCreateView(inflater,container,savedInstanceState);
        unbinder=ButterKnife.bind(this,view);
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // The presenter is released after the views are unbound.
        presenter.onDestroy();
    }

    @OnClick({R.id.rl_Public_Live, R.id.rl_Package})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {

            case R.id.rl_Public_Live:
                intent = new Intent(getActivity(), LiveListActivity.class);
                // The public-live tile sends is_free 1 and the package tile sends 0; both pass the
                // current subject id.
                intent.putExtra("is_free", 1);
                intent.putExtra("subject_id", subjectId);
                startActivity(intent);
                break;
            case R.id.rl_Package:
                intent = new Intent(getActivity(), LiveListActivity.class);
                intent.putExtra("is_free", 0);
                intent.putExtra("subject_id", subjectId);
                startActivity(intent);
                break;
        }
    }


    public static LiveFragment newInstance(String subjectId){
        Bundle bundle=new Bundle();
        bundle.putString("subject_id",subjectId);
        if (instance == null) {
            instance = new LiveFragment();
        }
        // A new bundle is set on the shared instance on every call, so the latest subject id
        // replaces the earlier one.
        instance.setArguments(bundle);
        return instance;
    }

    public void reloadSubject(String subjectId){
        this.subjectId=subjectId;
        pageNo=1;
        if (adapter!=null)
            adapter.setNewData(null);
        if (presenter!=null)
            presenter.getLiveList(pageNo,0,this.subjectId,getActivity());
    }


    @Override
    public void showLiveList(List<LiveListBean.DataBean.ListBean> liveList) {

        if (liveList.size() > 0) {
            // A header count of 1 is taken to be the empty view, which is removed once real items
            // arrive.
            if (adapter.getHeaderLayoutCount() == 1) {
                adapter.removeAllHeaderView();
            }
        }

        if (pullDownRefreshLayout.isRefreshing()) {
            pullDownRefreshLayout.refreshComplete();
        }

        // Ends the load-more spinner before the new page is appended.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }

        // addData appends, so each page follows the ones before it.
        adapter.addData(liveList);
    }

    @Override
    public void hideLoading() {
        // loadMoreEnd marks that no more pages follow.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
        // Adds the empty view only when there is no data and no header yet. For example, after
        // reloadSubject returns zero items, both counts are 0 and the header is added once.
        if (adapter.getData().size() == 0 && adapter.getHeaderLayoutCount() == 0) {
            adapter.addHeaderView(emptyView);
        }
    }

    @Override
    public void showLoading() {
        // Only ends an active pull-to-refresh; nothing else is shown while loading.
        if (pullDownRefreshLayout.isRefreshing()) {
            pullDownRefreshLayout.refreshComplete();
        }
    }
}
