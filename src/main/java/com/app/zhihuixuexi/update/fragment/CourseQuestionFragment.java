/*
 * Lists a course's questions in a pull-to-refresh list, loading them through QuestionPresenter,
 * which calls back into showQuestion and showError. The course id comes from the arguments.
 * initData builds the presenter and asks for the first page, then sets up the list, the listeners
 * and the send button. The page counter and the shared questions list, which the adapter displays,
 * decide how a result is shown. An empty first page shows a "no questions" view, while an empty
 * later page goes to the refresh layout instead.
 */
package com.app.zhihuixuexi.update.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.classroom.contract.QuestionContract;
import com.app.zhihuixuexi.classroom.presenter.QuestionPresenter;
import com.app.zhihuixuexi.update.adapter.CourseQuestionAdapter;
import com.app.zhihuixuexi.update.entity.QuestionEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CourseQuestionFragment extends BaseFragment implements QuestionContract.QuestionView{
    @BindView(R.id.rv_course_question)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.et_question)
    EditText editText;
    @BindView(R.id.tv_send)
    TextView tvSend;
    private List<QuestionEntity.DataBean.ListBean> questions;
    private CourseQuestionAdapter adapter;
    /**
     * The adapter's empty view, inflated from status_layout. showEmptyView switches it from
     * loading to the empty message.
     */
    private View emptyView;
    String courseId;
    /**
     * The 1 tells showQuestion that a result is the first page. Refresh and showError set it back
     * to 1.
     */
    int page = 1;
    /**
     * A no-argument constructor is needed so the system can recreate the fragment. The course id
     * then comes from the arguments.
     */
    public CourseQuestionFragment() {
    }

    public CourseQuestionFragment(String courseId) {
        this.courseId = courseId;
        // Kept in the arguments too, so a fragment that the system restores still has it.
        Bundle arguments = new Bundle();
        arguments.putString("course_id", courseId);
        setArguments(arguments);
    }

    private void initViews() {
        questions = new ArrayList<>();
        adapter = new CourseQuestionAdapter(questions);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.status_layout, null);
        adapter.setEmptyView(emptyView);
        // A pull-to-refresh starts over: it resets the page, empties the list and requests page
        // "1" with size "20".
        refreshLayout.a((com.scwang.smartrefresh.layout.c.d_2) refreshLayout -> {
            page = 1;
            questions.clear();
            adapter.notifyDataSetChanged();
            refreshLayout.o(true);
            presenter.loadQuestions(courseId,"1","20",getActivity());
        });
        refreshLayout.a(new LoadMoreListener(this));
        adapter.setOnItemChildClickListener(new CommentClickListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_question;
    }
    QuestionPresenter presenter;
    @Override
    protected void initData() {
        // Overwrites any id from the constructor with the argument value, which must have been set
        // by the one-argument constructor.
        courseId = getArguments().getString("course_id");
        presenter = new QuestionPresenter(this);
        // The first request asks for size "10", while the refresh and showError reloads ask for
        // "20".
        presenter.loadQuestions(courseId, "1", "10", getActivity());
        initViews();
        tvSend.setOnClickListener(new SearchClickListener(this));
    }

    /**
     * peekDecorView returns null before the window's decor exists. In that case nothing is hidden.
     */
    protected void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getActivity().getWindow().peekDecorView();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    /**
     * The two views looked up here live inside emptyView, not the fragment layout.
     */
    public void showEmptyView() {
        emptyView.findViewById(R.id.ll_empty).setVisibility(View.VISIBLE);
        emptyView.findViewById(R.id.status_loading).setVisibility(View.GONE);
        ((TextView) emptyView.findViewById(R.id.tv_status_hint)).setText("暂无相关提问");
    }
    @Override
    public void showQuestion(QuestionEntity entity) {
        refreshLayout.c();
        refreshLayout.f();
        // A null data or list counts as empty only on page 1. An empty list on page 1 shows the
        // empty view, and on a later page calls o(false). Otherwise rows are appended, e.g. 5
        // items added to 20 gives 25.
        if(entity.getData() != null && entity.getData().getList() != null) {
            if(entity.getData().getList().size() == 0) {
                if(page == 1){
                    showEmptyView();
                } else {
                    refreshLayout.o(false);
                }
            }else {
                questions.addAll(entity.getData().getList());
                adapter.notifyDataSetChanged();
            }
        }else {
            if(page == 1){
                showEmptyView();
            }
        }
    }

    /**
     * Ignores the message. It clears the input, hides the keyboard and reloads from page 1 with
     * size 20, the same as a refresh.
     */
    @Override
    public void showError(String message) {
        editText.setText("");
        hideKeyboard();
        page = 1;
        questions.clear();
        adapter.notifyDataSetChanged();
        refreshLayout.o(true);
        presenter.loadQuestions(courseId,"1","20",getActivity());
    }
}
