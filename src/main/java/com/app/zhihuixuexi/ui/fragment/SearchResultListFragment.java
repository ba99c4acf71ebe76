/*
 * Shows one kind of search result for a subject and keyword, chosen by the "type" argument.
 * initData turns the Chinese type label into an index, builds only the matching adapter with its
 * layout manager, empty view, footer and listeners, and requests page 1 with a key such as
 * "article" or "course". The presenter answers through the show*Results callbacks, each appending
 * to its own adapter, or through showEmpty and onLoadFailed, which act on whichever adapters
 * exist. search clears results, resets page to 1 and reloads with a new keyword.
 * SearchResultLoadMoreListener advances page for article results.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.GoodsBean;
import com.app.zhihuixuexi.bean.SearchArticleListBean;
import com.app.zhihuixuexi.bean.SearchCourseListBean;
import com.app.zhihuixuexi.bean.SearchExamBean;
import com.app.zhihuixuexi.bean.SearchTeacherBean;
import com.app.zhihuixuexi.presenter.NoteModel;
import com.app.zhihuixuexi.presenter.SearchPresenter2;
import com.app.zhihuixuexi.ui.adapter.SearchCurriculumAdapter;
import com.app.zhihuixuexi.ui.adapter.SearchGoodsAdapter;
import com.app.zhihuixuexi.ui.adapter.SearchInformationAdapter;
import com.app.zhihuixuexi.ui.adapter.SearchNewAdapter;
import com.app.zhihuixuexi.ui.adapter.SearchTeacherAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.app.zhihuixuexi.view.SearchResultView;

import java.util.List;

public class SearchResultListFragment extends BaseFragment implements SearchResultView {
    @BindView(R.id.rv_Result)
    RecyclerView rvResult;
    /**
     * Only the adapter for the chosen type is ever created; the rest stay null, hence the null
     * checks in onLoadFailed, search and showEmpty.
     */
    SearchNewAdapter articleAdapter;
    SearchCurriculumAdapter courseAdapter;
    SearchInformationAdapter examAdapter;
    SearchTeacherAdapter teacherAdapter;
    SearchGoodsAdapter goodsAdapter;
    /**
     * Page shared by the first load, search and SearchResultLoadMoreListener; search puts it back
     * to 1.
     */
    int page = 1;
    /**
     * Read from the arguments once and sent with every page request.
     */
    String subjectId;
    /**
     * Starts from the "keyword" argument and is replaced by each search call.
     */
    String keyword;
    Unbinder unbinder;
    NoteModel presenter;
    @Override
    protected int getLayoutId() {
        return R.layout.search_result_list;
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
        presenter.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        presenter.onDestroy();
    }

    @Override
    public void showCourseResults(List<SearchCourseListBean.DataBean.CourseListBean.ListBean> listBeans) {
        // Appends a page of course results. courseAdapter exists only when the type was 课程, so
        // this callback belongs to that type. A pending load-more is completed first so the footer
        // can fire again.
        if (courseAdapter.isLoading()){
            courseAdapter.loadMoreComplete();
        }
        courseAdapter.addData(listBeans);
    }

    @Override
    public void onLoadFailed() {
       // Ends paging on whichever adapter exists and has load-more enabled; with one adapter
       // built, only that one is touched.
       if (articleAdapter != null){
           if (articleAdapter.isLoadMoreEnable()){
               articleAdapter.loadMoreEnd();
           }
       }
        if (courseAdapter != null){
            if (courseAdapter.isLoadMoreEnable()){
                courseAdapter.loadMoreEnd();
            }
        }
        if (examAdapter != null){
            if (examAdapter.isLoadMoreEnable()){
                examAdapter.loadMoreEnd();
            }
        }
        if (teacherAdapter != null){
            if (teacherAdapter.isLoadMoreEnable()){
                teacherAdapter.loadMoreEnd();
            }
        }
        if (goodsAdapter != null){
            if (goodsAdapter.isLoadMoreEnable()){
                goodsAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    protected void initData() {
        presenter = new SearchPresenter2(this);
        Bundle arguments = getArguments();
        // Defaults to "" so a missing type reaches the switch as a value, since switching on a
        // null String throws.
        String type = arguments.getString("type","");
        subjectId = arguments.getString("subject_id");
        keyword = arguments.getString("keyword");
        // Stays -1 for an unknown label. Neither -1 nor 3 (直播) has a case below, so no adapter is
        // built and nothing is requested.
        int typeIndex = -1;
        switch (type){
            case "资讯": typeIndex = 0;
            break;
            case "课程": typeIndex = 1;
            break;
            case "题库": typeIndex = 2;
            break;
            case "直播": typeIndex = 3;
            break;
            case "老师": typeIndex = 4;
            break;
            case "教材": typeIndex = 5;
            break;
        }
        // Each case builds the adapter for its type and requests page 1 with the matching key; for
        // example 老师 gives 4, a two-column grid of teacher_item rows and the key "teacher".
        switch (typeIndex){
           case 0:
               // Article results use item_new_type rows and SearchResultLoadMoreListener, which
               // requests further "article" pages.
               articleAdapter = new SearchNewAdapter(R.layout.item_new_type,null);
               rvResult.setLayoutManager(new LinearLayoutManager(getActivity()));
               // The empty view default_layout shows while the adapter holds no items, such as
               // after showEmpty.
               articleAdapter.setEmptyView(R.layout.default_layout, rvResult);
               rvResult.setAdapter(articleAdapter);
               articleAdapter.setLoadMoreView(new LoadMoreFooterView());
               articleAdapter.setOnLoadMoreListener(new SearchResultLoadMoreListener(this), rvResult);
               articleAdapter.setOnItemClickListener(new SearchResultClickListener(this));
               // page is still 1 here, so this asks for the first page of the search.
               presenter.loadNote(subjectId, "article", page, keyword, getActivity());
               break;
           case 1:
                courseAdapter = new SearchCurriculumAdapter(R.layout.recommended_item,null);
                rvResult.setLayoutManager(new LinearLayoutManager(getActivity()));
                courseAdapter.setEmptyView(R.layout.default_layout, rvResult);
                rvResult.setAdapter(courseAdapter);
                courseAdapter.setLoadMoreView(new LoadMoreFooterView());
                courseAdapter.setOnLoadMoreListener(new SearchCourseLoadMoreListener(this), rvResult);
                courseAdapter.setOnItemClickListener(new SearchCourseItemClickListener(this));
                presenter.loadNote(subjectId, "course", page, keyword, getActivity());
               break;
           case 2:
               examAdapter = new SearchInformationAdapter(R.layout.information_item,null);
               rvResult.setLayoutManager(new LinearLayoutManager(getActivity()));
               examAdapter.setEmptyView(R.layout.default_layout, rvResult);
               rvResult.setAdapter(examAdapter);
               examAdapter.setLoadMoreView(new LoadMoreFooterView());
               examAdapter.setOnLoadMoreListener(new SearchExamLoadMoreListener(this), rvResult);
               examAdapter.setOnItemClickListener(new SearchExamItemClickListener(this));
               presenter.loadNote(subjectId, "exam", page, keyword, getActivity());
               break;
           case 4:
               teacherAdapter = new SearchTeacherAdapter(R.layout.teacher_item,null);
               // Teachers are the one type laid out as a two-column grid; every other case uses a
               // vertical list.
               rvResult.setLayoutManager(new GridLayoutManager(getActivity(), 2));
               teacherAdapter.setEmptyView(R.layout.default_layout, rvResult);
               rvResult.setAdapter(teacherAdapter);
               teacherAdapter.setLoadMoreView(new LoadMoreFooterView());
               teacherAdapter.setOnLoadMoreListener(new SearchTeacherLoadMoreListener(this), rvResult);
               teacherAdapter.setOnItemClickListener(new SearchResultItemClickListener2(this));
               presenter.loadNote(subjectId, "teacher", page, keyword, getActivity());
               break;
           case 5:
               goodsAdapter = new SearchGoodsAdapter(R.layout.book_store_item,null);
               rvResult.setLayoutManager(new LinearLayoutManager(getActivity()));
               goodsAdapter.setEmptyView(R.layout.default_layout, rvResult);
               rvResult.setAdapter(goodsAdapter);
               goodsAdapter.setLoadMoreView(new LoadMoreFooterView());
               goodsAdapter.setOnLoadMoreListener(new SearchResultLoadMoreListener2(this), rvResult);
               goodsAdapter.setOnItemClickListener(new SearchResultItemClickListener(this));
               presenter.loadNote(subjectId, "goods", page, keyword, getActivity());
               break;
        }
    }

    @Override
    public void showExamResults(List<SearchExamBean.DataBean.ExamListBean.ListBean> listBeans) {
        // Same pattern for exam results; examAdapter exists only for 题库.
        if (examAdapter.isLoading()){
            examAdapter.loadMoreComplete();
        }
        examAdapter.addData(listBeans);
    }

    @Override
    public void showArticleResults(List<SearchArticleListBean.DataBean.ArticleListBean.ListBean> listBeans) {
        // Appends article results, closing a pending load-more first; articleAdapter exists only
        // when the type was 资讯.
        if (articleAdapter.isLoading()){
            articleAdapter.loadMoreComplete();
        }
        articleAdapter.addData(listBeans);
    }

    @Override
    public void showGoodsResults(List<GoodsBean.DataBean.ListBean> listBeans) {
        // Appends goods results; goodsAdapter is built only for 教材.
        if (goodsAdapter.isLoading()){
            goodsAdapter.loadMoreComplete();
        }
        goodsAdapter.addData(listBeans);
    }

    @Override
    public void showTeacherResults(List<SearchTeacherBean.DataBean.TeacherListBean.ListBean> listBeans) {
        // Appends teacher results; teacherAdapter is built only for 老师.
        if (teacherAdapter.isLoading()){
            teacherAdapter.loadMoreComplete();
        }
        teacherAdapter.addData(listBeans);
    }
    /**
     * Starts a new search: clears existing results, resets page to 1 and reloads with the new
     * keyword and the stored subject id. type goes to loadNote unchanged, where initData passes
     * keys like "course" rather than the Chinese labels, and the adapter built in initData is not
     * replaced.
     */
    public void search(String type, String keyword){
        if (articleAdapter != null){
            // setNewData(null) empties the list so the new results are not appended after the old
            // ones.
            articleAdapter.setNewData(null);
        }
        if (courseAdapter != null){
            courseAdapter.setNewData(null);
        }
        if (examAdapter != null){
            examAdapter.setNewData(null);
        }
        if (teacherAdapter != null){
            teacherAdapter.setNewData(null);
        }
        if (goodsAdapter != null){
            goodsAdapter.setNewData(null);
        }
        // Back to page 1, so after pages 1 to 3 were loaded the next request asks for page 1
        // again.
        page = 1;
        this.keyword = keyword;
        presenter.loadNote(subjectId, type, page, keyword, getActivity());
    }

    @Override
    public void showEmpty() {
        if (articleAdapter != null){
            articleAdapter.setNewData(null);
        }
        if (courseAdapter != null){
            courseAdapter.setNewData(null);
        }
        if (examAdapter != null){
            examAdapter.setNewData(null);
        }
        if (teacherAdapter != null){
            teacherAdapter.setNewData(null);
        }
        if (goodsAdapter != null){
            goodsAdapter.setNewData(null);
        }
    }
}
