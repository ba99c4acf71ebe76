/*
 * Lists exam papers for one classroom and type, both read from the fragment arguments, through an
 * ExaminationPaperPresenter. initView builds the adapter with an empty view and a load-more
 * footer, attaches the listeners and asks for the first page. showExamPapers appends each batch
 * and closes any load-more in progress, while onLoadFailed ends load-more. searchByKeyword empties
 * the list and asks again with the keyword.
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
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.presenter.CourseJoinView;
import com.app.zhihuixuexi.presenter.ExaminationPaperPresenter;
import com.app.zhihuixuexi.ui.adapter.QuestionBankDetailsAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.app.zhihuixuexi.view.ExamPaperListView;

import java.util.List;

public class QuestionBankDetailsFragment extends BaseFragment implements ExamPaperListView {
    Unbinder unbinder;
    @BindView(R.id.rv_QuestionBankDetails)
    RecyclerView rvQuestionBankDetails;
    CourseJoinView presenter;
    QuestionBankDetailsAdapter adapter;
    String title;
    String classroomId;
    String typeId;
    /**
     * Starts at 1 and is not changed anywhere in this class, so both the first request and
     * searchByKeyword send its current value.
     */
    int pageIndex = 1;
    /**
     * Null until searchByKeyword sets it, so the first request from initView carries a null
     * keyword.
     */
    String searchKeyword;

    @Override
    protected int getLayoutId() {
        return R.layout.question_bank_details_list;
    }

    @Override
    protected void initView() {
        // The fragment must be created with an arguments bundle; a null bundle throws
        // NullPointerException here.
        Bundle arguments = getArguments();
        title = arguments.getString("title");
        classroomId = arguments.getString("classroom_id");
        typeId = arguments.getString("type_id");
        presenter = new ExaminationPaperPresenter(this);
        adapter = new QuestionBankDetailsAdapter(R.layout.question_bank_details_item, null);
        rvQuestionBankDetails.setLayoutManager(new LinearLayoutManager(getActivity()));
        // default_layout is shown in the RecyclerView whenever the adapter holds no items.
        adapter.setEmptyView(R.layout.default_layout, rvQuestionBankDetails);
        rvQuestionBankDetails.setAdapter(adapter);
        adapter.setLoadMoreView(new LoadMoreFooterView());
        // Passing the RecyclerView ties load-more to its scrolling, so reaching the end calls
        // QuestionBankLoadMoreListener.
        adapter.setOnLoadMoreListener(new QuestionBankLoadMoreListener(this), rvQuestionBankDetails);
        adapter.setOnItemChildClickListener(new QuestionBankBeginClickListener(this));
        presenter.submitOrder(pageIndex, searchKeyword, classroomId, typeId, getActivity());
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
    public void showExamPapers(List<ExaminationPaperListBean> list) {
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        // addData appends, so pages accumulate; only searchByKeyword's setNewData(null) empties
        // the list.
        adapter.addData(list);
    }

    @Override
    public void onLoadFailed() {
        // Marks the list as finished so the footer stops asking for more.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    public void searchByKeyword(String keyword) {
        searchKeyword = keyword;
        // Cleared before the new request so earlier results are not mixed with the search results.
        adapter.setNewData(null);
        presenter.submitOrder(pageIndex, keyword, classroomId, typeId, getActivity());
    }
}
