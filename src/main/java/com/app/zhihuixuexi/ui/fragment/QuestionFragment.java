/*
 * Shows a classroom's question list through a QuestionListPresenter, taking the classroom id from
 * the "id" argument. initView sets up the adapter with its item-click and load-more listeners and
 * requests the first page. showQuestions appends each result and closes a pending load-more, while
 * onLoadFailed ends load-more. The presenter is destroyed together with the view.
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
import com.app.zhihuixuexi.bean.QuestionListBean;
import com.app.zhihuixuexi.presenter.QuestionListPresenter;
import com.app.zhihuixuexi.presenter.StatusUpdateView;
import com.app.zhihuixuexi.ui.adapter.QuestionAdapter;
import com.app.zhihuixuexi.view.QuestionListView;

import java.util.List;

public class QuestionFragment extends BaseFragment implements QuestionListView {
    Unbinder unbinder;
    @BindView(R.id.rv_Question)
    RecyclerView rvQuestion;
    StatusUpdateView presenter;
    QuestionAdapter adapter;
    /**
     * The first request uses page 1; this class never changes the value.
     */
    int pageIndex=1;

    @Override
    protected int getLayoutId() {
        return R.layout.question;
    }

    @Override
    protected void initView() {
        presenter = new QuestionListPresenter(this);
        // The same classroom id is given to the load-more listener and to the first request, so
        // both query one classroom. A missing arguments bundle throws NullPointerException here.
        String classroomId = getArguments().getString("id");
        adapter = new QuestionAdapter(R.layout.question_item, null);
        rvQuestion.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvQuestion.setAdapter(adapter);
        adapter.setOnItemClickListener(new QuestionFeedbackItemClickListener(this));
        // Passing the RecyclerView lets scrolling to the end call QuestionLoadMoreListener.
        adapter.setOnLoadMoreListener(new QuestionLoadMoreListener(this, classroomId), rvQuestion);
        presenter.updateStatus(pageIndex, classroomId, getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        presenter.onDestroy();
    }

    @Override
    public void showQuestions(List<QuestionListBean.DataBean.ListBean> list) {
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        // addData appends, so pages accumulate in the order they arrive.
        adapter.addData(list);
    }

    @Override
    public void onLoadFailed() {
        // Only when load-more is enabled: marks the end so the footer stops triggering further
        // requests.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }
}
