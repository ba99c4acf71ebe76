/*
 * Shows the results of one search channel in a single RecyclerView, and the "type" intent extra
 * picks the channel. initView reads the channel, keyword and subject id from the intent. It builds
 * only that channel's adapter, with its layout, empty view, load-more footer and listeners, then
 * asks the presenter for page 1 of the matching result type. The presenter answers through the
 * SearchView callbacks: the show*Results methods append a page, hideLoading stops further paging
 * and showSearchEmpty clears the list. initView's switch creates at most one of the five adapters,
 * so the others stay null for the life of the activity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.GoodsBean;
import com.app.zhihuixuexi.bean.SearchArticleListBean;
import com.app.zhihuixuexi.bean.SearchCourseListBean;
import com.app.zhihuixuexi.bean.SearchExamBean;
import com.app.zhihuixuexi.bean.SearchTeacherBean;
import com.app.zhihuixuexi.presenter.SearchPresenter;
import com.app.zhihuixuexi.presenter.SearchResultPresenter;
import com.app.zhihuixuexi.ui.adapter.SearchCurriculumAdapter;
import com.app.zhihuixuexi.ui.adapter.SearchGoodsAdapter;
import com.app.zhihuixuexi.ui.adapter.SearchInformationAdapter;
import com.app.zhihuixuexi.ui.adapter.SearchNewAdapter;
import com.app.zhihuixuexi.ui.adapter.SearchTeacherAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.app.zhihuixuexi.view.SearchView;

import java.util.List;

/**
 * 搜索单项结果界面
 */

public class SingleSearchResultActivity extends BaseActivity implements SearchView{


    /**
     * Holds the keyword shown to the user and is also the source of the query text sent to the
     * presenter.
     */
    @BindView(R.id.et_Search_Content)
    EditText etSearchContent;
    @BindView(R.id.tv_Cancel)
    TextView tvCancel;
    @BindView(R.id.rv_Search_Result)
    RecyclerView rvSearchResult;

    /**
     * Created in initView and released in onDestroy; it delivers results back to this activity as
     * its SearchView.
     */
    SearchPresenter presenter;
    /**
     * Page number passed with the first search call; initView always sends 1.
     */
    int pageNum = 1;

    // 文章结果适配器
    SearchNewAdapter articleAdapter;

    // 课程结果适配器
    SearchCurriculumAdapter curriculumAdapter;

    // 教师结果适配器
    SearchTeacherAdapter teacherAdapter;

    // 题库结果适配器
    SearchInformationAdapter informationAdapter;

    // 教材结果适配器
    SearchGoodsAdapter goodsAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the annotated view fields from the inflated layout, so they are usable only after
        // this line.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity's own teardown; it is assigned in
        // initView, so this relies on initView having run.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void initView() {
        presenter = new SearchResultPresenter(this);

        // "type" selects the channel and must equal one of the case labels below; "keyword" and
        // "subject_id" are passed on to every search.
        Intent intent = getIntent();
        String channel = intent.getStringExtra("type");
        String keyWord = intent.getStringExtra("keyword");
        String subjectId = intent.getStringExtra("subject_id");
        etSearchContent.setText(keyWord);
        // Puts the cursor after the prefilled keyword, e.g. a 4-character keyword puts it at index
        // 4, so typing continues at the end.
        etSearchContent.setSelection(etSearchContent.getText().length());

        // Each branch keeps the same order: create the adapter with no data, set the layout
        // manager, attach the empty layout, attach the adapter, add the load-more footer and
        // listener and the item click listener, then run the first search with the channel's type
        // string.
        switch (channel){
            // 当前是新闻资讯
            case "资讯":
                articleAdapter = new SearchNewAdapter(R.layout.item_new_type, null);
                rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
                articleAdapter.setEmptyView(R.layout.default_layout, rvSearchResult);
                rvSearchResult.setAdapter(articleAdapter);
                // The load-more listener gets the subject id so later pages stay within the same
                // subject.
                articleAdapter.setLoadMoreView(new LoadMoreFooterView());
                articleAdapter.setOnLoadMoreListener(new SingleSearchLoadMoreListener(this, subjectId), rvSearchResult);
                articleAdapter.setOnItemClickListener(new SearchResultItemClickListener(this));
                // The query is read back from the edit box, so it is the same string that was just
                // set from the extra.
                presenter.search(subjectId, "article", pageNum, etSearchContent.getText().toString(), this);
                break;
            case "课程":
                curriculumAdapter = new SearchCurriculumAdapter(R.layout.recommended_item, null);
                rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
                curriculumAdapter.setEmptyView(R.layout.default_layout, rvSearchResult);
                rvSearchResult.setAdapter(curriculumAdapter);
                curriculumAdapter.setLoadMoreView(new LoadMoreFooterView());
                curriculumAdapter.setOnLoadMoreListener(new SearchLoadMoreListener(this, subjectId), rvSearchResult);
                curriculumAdapter.setOnItemClickListener(new SingleSearchResultItemClickListener(this));
                presenter.search(subjectId, "course", pageNum, etSearchContent.getText().toString(), this);
                break;
            case "题库":
                informationAdapter = new SearchInformationAdapter(R.layout.information_item, null);
                rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
                informationAdapter.setEmptyView(R.layout.default_layout, rvSearchResult);
                rvSearchResult.setAdapter(informationAdapter);
                informationAdapter.setLoadMoreView(new LoadMoreFooterView());
                informationAdapter.setOnLoadMoreListener(new ExamSearchLoadMoreListener(this, subjectId), rvSearchResult);
                informationAdapter.setOnItemClickListener(new SingleSearchItemClickListener(this));
                presenter.search(subjectId, "exam", pageNum, etSearchContent.getText().toString(), this);
                break;
            case "教材":
                goodsAdapter = new SearchGoodsAdapter(R.layout.book_store_item, null);
                rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
                goodsAdapter.setEmptyView(R.layout.default_layout, rvSearchResult);
                rvSearchResult.setAdapter(goodsAdapter);
                goodsAdapter.setLoadMoreView(new LoadMoreFooterView());
                goodsAdapter.setOnLoadMoreListener(new SingleSearchLoadMoreListener2(this, subjectId), rvSearchResult);
                goodsAdapter.setOnItemClickListener(new GoodsItemClickListener(this));
                presenter.search(subjectId, "goods", pageNum, etSearchContent.getText().toString(), this);
                break;
            case "老师":
                teacherAdapter = new SearchTeacherAdapter(R.layout.teacher_item, null);
                // Teacher results use a two-column grid, unlike the single-column lists of the
                // other channels.
                rvSearchResult.setLayoutManager(new GridLayoutManager(this, 2));
                teacherAdapter.setEmptyView(R.layout.default_layout, rvSearchResult);
                rvSearchResult.setAdapter(teacherAdapter);
                teacherAdapter.setLoadMoreView(new LoadMoreFooterView());
                teacherAdapter.setOnLoadMoreListener(new TeacherSearchLoadMoreListener(this, subjectId), rvSearchResult);
                teacherAdapter.setOnItemClickListener(new SingleSearchResultItemClickListener2(this));
                presenter.search(subjectId, "teacher", pageNum, etSearchContent.getText().toString(), this);
                break;
            case "直播":

                // This channel creates no adapter and runs no search, so the list is left without
                // an adapter.
                break;
        }

        // Installed for every channel; it gets the channel and subject id so a search typed into
        // the box stays in the same channel and subject.
        etSearchContent.setOnEditorActionListener(new SingleSearchEditorListener(this, channel, subjectId));
    }

    @Override
    public int getLayoutResID() {
        return R.layout.single_search_result;
    }

    @OnClick(R.id.tv_Cancel)
    public void onViewClicked() {
        // Cancel closes this screen and returns to the previous one.
        finish();
    }

    /**
     * 结束所有列表的加载更多
     */
    @Override
    public void hideLoading() {
        // Only adapters that exist and still have load more enabled are ended; loadMoreEnd shows
        // the no-more-data footer so the load-more listener stops firing.
        if (articleAdapter != null && articleAdapter.isLoadMoreEnable()){
            articleAdapter.loadMoreEnd();
        }
        if (curriculumAdapter != null && curriculumAdapter.isLoadMoreEnable()){
            curriculumAdapter.loadMoreEnd();
        }
        if (informationAdapter != null && informationAdapter.isLoadMoreEnable()){
            informationAdapter.loadMoreEnd();
        }
        if (teacherAdapter != null && teacherAdapter.isLoadMoreEnable()){
            teacherAdapter.loadMoreEnd();
        }
        if (goodsAdapter != null && goodsAdapter.isLoadMoreEnable()){
            goodsAdapter.loadMoreEnd();
        }
    }

    /**
     * 清空全部搜索结果
     */
    @Override
    public void showSearchEmpty() {
        // setNewData(null) leaves the adapter with an empty list, which brings up the empty layout
        // attached in initView.
        if (articleAdapter != null){
            articleAdapter.setNewData(null);
        }
        if (curriculumAdapter != null){
            curriculumAdapter.setNewData(null);
        }
        if (informationAdapter != null){
            informationAdapter.setNewData(null);
        }
        if (teacherAdapter != null){
            teacherAdapter.setNewData(null);
        }
        if (goodsAdapter != null){
            goodsAdapter.setNewData(null);
        }
    }

    /**
     * 显示文章结果
     *
     * @param articles 文章列表
     */
    @Override
    public void showArticleResults(List<SearchArticleListBean.DataBean.ArticleListBean.ListBean> articles) {
        // Used for the first page and for later pages alike; completing a pending load-more resets
        // the footer so the next scroll to the bottom can ask for another page.
        if (articleAdapter.isLoading()){
            articleAdapter.loadMoreComplete();
        }
        // addData appends rather than replaces, so pages add up; this needs articleAdapter, which
        // exists only for the 资讯 channel.
        articleAdapter.addData(articles);
    }

    /**
     * 显示课程结果
     *
     * @param list 课程列表
     */
    @Override
    public void showCourseResults(List<SearchCourseListBean.DataBean.CourseListBean.ListBean> list) {
        // Same pattern as the article results; curriculumAdapter exists only for the 课程 channel.
        if (curriculumAdapter.isLoading()){
            curriculumAdapter.loadMoreComplete();
        }
        curriculumAdapter.addData(list);
    }

    /**
     * 显示题库结果
     *
     * @param list 试题列表
     */
    @Override
    public void showExamResults(List<SearchExamBean.DataBean.ExamListBean.ListBean> list) {
        // Same pattern; informationAdapter is created only for the 题库 channel.
        if (informationAdapter.isLoading()){
            informationAdapter.loadMoreComplete();
        }
        informationAdapter.addData(list);
    }

    /**
     * 显示老师结果
     *
     * @param teachers 老师列表
     */
    @Override
    public void showTeacherResults(List<SearchTeacherBean.DataBean.TeacherListBean.ListBean> teachers) {
        // Same pattern; teacherAdapter exists only for the 老师 channel, and new items fill the
        // two-column grid in order.
        if (teacherAdapter.isLoading()){
            teacherAdapter.loadMoreComplete();
        }
        teacherAdapter.addData(teachers);
    }

    @Override
    public void showGoodsResults(List<GoodsBean.DataBean.ListBean> list) {
        // Same pattern; goodsAdapter exists only for the 教材 channel, and the footer is reset
        // before the new page is appended.
        if (goodsAdapter.isLoading()){
            goodsAdapter.loadMoreComplete();
        }
        goodsAdapter.addData(list);
    }

}
