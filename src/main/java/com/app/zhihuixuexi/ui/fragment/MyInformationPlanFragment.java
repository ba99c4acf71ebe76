/*
 * Lists question banks in a paged RecyclerView. initData sets up the adapter with the default
 * empty view, registers the load-more and item-child click listeners, and asks
 * QuestionBankPresenter2 for page 1. Results come back through showQuestionBanks, which appends
 * rows and closes any pending load-more, and through hideLoading, which marks the end of the data.
 * The presenter is released in onDestroyView together with the view binding.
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
import com.app.zhihuixuexi.bean.MyQuestionBankBean;
import com.app.zhihuixuexi.presenter.ExamListView2;
import com.app.zhihuixuexi.presenter.QuestionBankPresenter2;
import com.app.zhihuixuexi.ui.adapter.MyInformationPlanAdapter;
import com.app.zhihuixuexi.view.MyQuestionBankView;

import java.util.List;

public class MyInformationPlanFragment extends BaseFragment implements MyQuestionBankView {

    /**
     * Created on the first getInstance call and never reset in this class, so later calls get the
     * same fragment.
     */
    private static MyInformationPlanFragment instance;
    ExamListView2 presenter;
    MyInformationPlanAdapter adapter;

    public static MyInformationPlanFragment getInstance() {
        if (instance == null) {
            instance = new MyInformationPlanFragment();
        }
        return instance;
    }

    @BindView(R.id.rv_Plan)
    RecyclerView rvPlan;

    Unbinder unbinder;

    /**
     * Package-visible page counter; initData resets it to 1 before the first request.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.plan;
    }

    @Override
    protected void initData() {
        presenter = new QuestionBankPresenter2(this);
        adapter = new MyInformationPlanAdapter(R.layout.my_information_plan_item, null);
        rvPlan.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setEmptyView(R.layout.default_layout, rvPlan);
        rvPlan.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new InformationPlanLoadMoreListener(this), rvPlan);
        adapter.setOnItemChildClickListener(new InformationPlanSelectListener(this));
        page = 1;
        // Sent after the adapter exists, because showQuestionBanks calls adapter methods and would
        // throw NullPointerException on a null adapter.
        presenter.loadQuestionBanks(page, this.getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // presenter is created in initData; if that has not run, this call throws
        // NullPointerException.
        presenter.onDestroy();
    }

    @Override
    public void showQuestionBanks(List<MyQuestionBankBean.DataBean.ListBean> data) {
        // Ends a pending load-more before the rows are appended; on the first page nothing is
        // pending, so this is skipped.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        // Appends the rows without replacing earlier ones, so pages of 10 and then 7 leave 17
        // rows.
        adapter.addData(data);
    }

    @Override
    public void hideLoading() {
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

}
