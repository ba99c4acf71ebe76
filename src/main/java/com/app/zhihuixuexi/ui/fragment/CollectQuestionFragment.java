/*
 * Shows the favourite exam questions as a paged list, with a custom empty view and a load-more
 * footer. initView creates a CollectingPresenter and requests page one. The presenter answers
 * through the CollectionView callbacks. showCollections appends each batch and closes any pending
 * load-more. onLoadFailed stops further paging. Item clicks and load-more requests go to separate
 * listener classes that receive this fragment. onDestroyView unbinds the views, then tells the
 * presenter to clean up.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.CollectingBean;
import com.app.zhihuixuexi.presenter.CollectPresenter2;
import com.app.zhihuixuexi.presenter.CollectingPresenter;
import com.app.zhihuixuexi.ui.adapter.CollectQuestionAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.app.zhihuixuexi.view.CollectionView;

import java.util.List;

/**
 * 收藏-试题界面
 */
public class CollectQuestionFragment extends BaseFragment implements CollectionView {

    @BindView(R.id.rv_Collect)
    RecyclerView rvCollect;

    Unbinder binder;

    CollectQuestionAdapter adapter;

    CollectPresenter2 presenter;

    /**
     * Page number passed to the presenter; the first request uses 1.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.collect;
    }

    @Override
    protected void initView() {
        presenter = new CollectingPresenter(this);
        // The request starts before the adapter exists, so the result is expected to arrive later
        // through showCollections.
        presenter.loadCollections(page, "", getActivity());
        adapter = new CollectQuestionAdapter(R.layout.collect_question_item, null);
        rvCollect.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Custom placeholder built from default_layout with a favourites icon and message,
        // replacing the layout's default tip.
        View emptyView = getLayoutInflater().inflate(R.layout.default_layout, null);
        ImageView iconView = emptyView.findViewById(R.id.img_Icon);
        TextView messageView = emptyView.findViewById(R.id.tv_Tip);
        iconView.setImageResource(R.mipmap.collect_default_icon);
        messageView.setText("还没有相关收藏哦，快去看看吧~");
        adapter.setEmptyView(emptyView);
        rvCollect.setAdapter(adapter);
        // Footer shown while the next page is loading; the load-more listener is tied to rvCollect
        // so scrolling to the end triggers it.
        adapter.setLoadMoreView(new LoadMoreFooterView());
        adapter.setOnLoadMoreListener(new CollectQuestionLoadMoreListener(this), rvCollect);
        adapter.setOnItemClickListener(new CollectQuestionItemClickListener(this));
    }

    @Override
    public void showCollections(List<CollectingBean.DataBean.ListBean> dataBeans) {
        // Finishing the load-more state before adding data lets the footer reset; on the first
        // page no load is in progress, so only addData runs.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        // Appends rather than replaces, so each page grows the list.
        adapter.addData(dataBeans);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binder.unbind();

        //调用presenter销毁方法
        presenter.onDestroy();

    }

    @Override
    public void onLoadFailed() {
        // Marks paging as finished so the footer stops asking for more; it does nothing if
        // load-more is turned off.
        if (adapter.isLoadMoreEnable())
            adapter.loadMoreEnd();
    }

}
