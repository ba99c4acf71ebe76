/*
 * Shows one of three paged question lists in a single RecyclerView, picked by the integer "type"
 * intent extra. initView builds only the adapter for that type and asks CollectPresenter for the
 * first page. The presenter answers through the CollectingView callbacks: showNotes,
 * showWrongTopics or showCollections append rows to that same adapter, and hideLoading ends
 * paging. Only one adapter exists per screen, and each callback uses its own adapter directly, so
 * the presenter must call only the callback that matches type. Search key actions, list taps and
 * load-more go to listener objects built with this activity, and the presenter is released in
 * onDestroy.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.CollectingBean;
import com.app.zhihuixuexi.bean.TakeNotesBean;
import com.app.zhihuixuexi.bean.WrongTopicBean;
import com.app.zhihuixuexi.view.CollectingView;
import com.app.zhihuixuexi.presenter.CollectPresenter;
import com.app.zhihuixuexi.presenter.CollectPresenterImpl;
import com.app.zhihuixuexi.ui.adapter.CollectingAdapter;
import com.app.zhihuixuexi.ui.adapter.DoRecordItemAdapter;
import com.app.zhihuixuexi.ui.adapter.WrongQuestionAdapter;
import com.app.zhihuixuexi.utils.AppUtil;

import java.util.List;

public class MyQuestionItemActivity extends BaseActivity implements CollectingView {

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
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
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.toolbar_view)
    View toolbarView;
    @BindView(R.id.et_Search)
    EditText etSearch;

    /**
     * Page number sent with every presenter request; the first request from initView uses 1.
     */
    int page = 1;
    /**
     * Search keyword sent with every request; it is still null when initView makes the first call.
     */
    String keyword;
    /**
     * Read once from the intent, it decides which one of the three adapters below is created; the
     * other two stay null for the life of the screen.
     */
    int type;
    CollectingAdapter collectingAdapter;
    DoRecordItemAdapter doRecordAdapter;
    CollectPresenter presenter;
    WrongQuestionAdapter wrongQuestionAdapter;

    /**
     * Builds the wrong-question list with an empty adapter (null data), so rows come only from
     * later showWrongTopics calls. The default layout is the adapter's empty view, taps go to
     * MyQuestionItemClickListener and load-more goes to MyQuestionLoadMoreListener2.
     */
    private void initWrongQuestionList() {
        wrongQuestionAdapter = new WrongQuestionAdapter(R.layout.item_errors_and_collect, null);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(wrongQuestionAdapter);
        wrongQuestionAdapter.setEmptyView(R.layout.default_layout, recycleView);
        wrongQuestionAdapter.setOnItemClickListener(new MyQuestionItemClickListener(this));
        wrongQuestionAdapter.setOnLoadMoreListener(new MyQuestionLoadMoreListener2(this), recycleView);
    }

    @Override
    public void initView() {
        presenter = new CollectPresenterImpl(this);
        // A missing extra gives 0, so a bare launch takes case 0.
        type = getIntent().getIntExtra("type", 0);
        toolbarView.setVisibility(View.GONE);
        // 0: practice records, 1: wrong questions, 2: collected questions
        switch (type) {
            case 0:
                initDoRecordList();
                // Example: type 0 with no search yet calls loadNote(1, null, this), and the rows
                // come back through showNotes.
                presenter.loadNote(page, keyword, this);
                break;
            case 1:
                initWrongQuestionList();
                presenter.loadWrongTopic(page, keyword, this);
                break;
            case 2:
                initCollectingList();
                presenter.loadCollect(page, keyword, this);
                break;
        }
        // The divider is added for every type, after the branch has set the layout manager and
        // adapter.
        recycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // Search key actions go to MyQuestionEditorActionListener, which is given this activity.
        etSearch.setOnEditorActionListener(new MyQuestionEditorActionListener(this));
    }

    /**
     * Same set-up as the other two lists, for collected questions: whole-row taps go to
     * MyQuestionItemClickListener2 and load-more to MyQuestionLoadMoreListener3.
     */
    private void initCollectingList() {
        collectingAdapter = new CollectingAdapter(R.layout.item_errors_and_collect, null);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(collectingAdapter);
        collectingAdapter.setEmptyView(R.layout.default_layout, recycleView);
        collectingAdapter.setOnItemClickListener(new MyQuestionItemClickListener2(this));
        collectingAdapter.setOnLoadMoreListener(new MyQuestionLoadMoreListener3(this), recycleView);
    }

    @Override
    public void showCollections(List<CollectingBean.DataBean.ListBean> list) {
        // Closes the load-more state only when a load-more is running, so the first page, which
        // initView requests without scrolling, is simply appended.
        if (collectingAdapter.isLoading()) {
            collectingAdapter.loadMoreComplete();
        }
        // addData appends, so each new page follows the rows already shown.
        collectingAdapter.addData(list);
    }

    /**
     * The practice-record list uses its own row layout, item_do_record. It reacts to taps on child
     * views inside a row (MyQuestionItemChildClickListener) instead of whole-row clicks.
     */
    private void initDoRecordList() {
        doRecordAdapter = new DoRecordItemAdapter(R.layout.item_do_record, null);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(doRecordAdapter);
        doRecordAdapter.setEmptyView(R.layout.default_layout, recycleView);
        doRecordAdapter.setOnItemChildClickListener(new MyQuestionItemChildClickListener(this));
        doRecordAdapter.setOnLoadMoreListener(new MyQuestionLoadMoreListener(this), recycleView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to the window's views after super.onCreate returns.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter created in initView before the activity's own teardown.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showNotes(List<TakeNotesBean.DataBean.ListBean> list) {
        if (doRecordAdapter.isLoading()) {
            doRecordAdapter.loadMoreComplete();
        }
        doRecordAdapter.addData(list);
    }

    @Override
    public void hideLoading() {
        // Puts the current type's adapter into its load-more end state, so reaching the bottom no
        // longer asks for pages. The isLoadMoreEnable check leaves alone any adapter whose
        // load-more is switched off.
        switch (type) {
            case 0:
                if (doRecordAdapter.isLoadMoreEnable()) {
                    doRecordAdapter.loadMoreEnd();
                }
                break;
            case 1:
                if (wrongQuestionAdapter.isLoadMoreEnable()) {
                    wrongQuestionAdapter.loadMoreEnd();
                }
                break;
            case 2:
                if (collectingAdapter.isLoadMoreEnable()) {
                    collectingAdapter.loadMoreEnd();
                }
                break;
        }
    }

    @Override
    public void showResult(String courseId, String questionId) {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("url", "https://m.learning.example/pages/children/question/children/Select?q=" + questionId + "&c=" + courseId + "&tk=" + AppUtil.getToken() + "&device=Android");
        startActivity(intent);
    }

    @Override
    public void showWrongTopics(List<WrongTopicBean.DataBean.ListBean> list) {
        if (wrongQuestionAdapter.isLoading()) {
            wrongQuestionAdapter.loadMoreComplete();
        }
        wrongQuestionAdapter.addData(list);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_myquestion_item;
    }
}
