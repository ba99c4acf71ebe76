/*
 * Shows one page of the news pager for the subject id and category number passed in its arguments.
 * initData creates the adapters and then sends the first list request; the presenter answers
 * through showNewsList, showLoading and hideLoading. The page with category 0 loads in two steps.
 * Its first reply, requested with last argument 0, fills a horizontal carousel of two-item pages
 * with dot indicators and then sends a second request with last argument 1. Every later reply, and
 * every reply on other categories, is appended to the main list. currentPage, subjectId and
 * firstLoad are shared between these callbacks, the refresh, load-more and scroll helpers, and
 * reloadWithSubject, which clears both adapters and starts again.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.ChoicenessNewBean;
import com.app.zhihuixuexi.bean.NewsListBean;
import com.app.zhihuixuexi.presenter.NewsListPresenter;
import com.app.zhihuixuexi.presenter.NewsListPresenter2;
import com.app.zhihuixuexi.ui.activity.CourseCenterActivity;
import com.app.zhihuixuexi.ui.activity.ExamCalendarActivity;
import com.app.zhihuixuexi.ui.activity.QuestionListActivity;
import com.app.zhihuixuexi.ui.adapter.ChoicenessAdapter;
import com.app.zhihuixuexi.ui.adapter.NewsTypeAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.app.zhihuixuexi.ui.custom_view.PullDownRefreshLayout;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.view.NewsListView;
import com.lihang.ShadowLayout;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * @function 资讯分类的fragment
 */

public class NewsTypeFragment extends BaseFragment implements NewsListView {


    @BindView(R.id.rv_Choieness)
    RecyclerViewPager rvChoieness;
    @BindView(R.id.sl_Exam_Calendar)
    ShadowLayout slExamCalendar;
    @BindView(R.id.ll_Dot)
    LinearLayout llDot;
    @BindView(R.id.news_type_recycle)
    RecyclerView newsTypeRecycle;
    @BindView(R.id.pull_Down_RefreshLayout)
    PullDownRefreshLayout pullDownRefreshLayout;
    @BindView(R.id.tv_CurrentPage)
    TextView tvCurrentPage;
    @BindView(R.id.tv_SumPage)
    TextView tvSumPage;
    @BindView(R.id.sl_Test_Questions)
    ShadowLayout slTestQuestions;
    @BindView(R.id.ll_Choiceness_News)
    LinearLayout llChoicenessNews;
    @BindView(R.id.n_ScrollView)
    NestedScrollView nScrollView;
    @BindView(R.id.ll_Head_Menu)
    LinearLayout llHeadMenu;
    Unbinder unbinder;

    /**
     * Created in initData, so reloadWithSubject sends nothing if it is called before then.
     */
    NewsListPresenter presenter;
    ChoicenessAdapter choicenessAdapter;
    NewsTypeAdapter newsTypeAdapter;
    String subjectId;
    int categoryId;
    /**
     * Page number sent with each request; it starts at 1 and reloadWithSubject resets it to 1.
     */
    int currentPage = 1;
    int pageSize = 10;
    /**
     * True only while a category 0 page still waits for the reply that builds its carousel.
     * reloadWithSubject sets it for every category, but showNewsList also checks categoryId == 0,
     * so other pages ignore it.
     */
    boolean firstLoad;
    private String subjectName;//首页选择的科目名称

    private void initAdapters() {
        // Both adapters start with no data; replies fill them through setNewData or addData.
        choicenessAdapter = new ChoicenessAdapter(R.layout.choiceness_item, null);
        rvChoieness.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvChoieness.setAdapter(choicenessAdapter);

        newsTypeAdapter = new NewsTypeAdapter(R.layout.item_new_type, null);
        // The custom layout manager receives this fragment as well as the context.
        NewsTypeLayoutManager layoutManager = new NewsTypeLayoutManager(this,getActivity());
        newsTypeRecycle.setLayoutManager(layoutManager);
        // The adapter shows this view when the main list has no items, with a visible button whose
        // click is handled by NewsTypeEventAction.
        View emptyView = getLayoutInflater().inflate(R.layout.default_layout, null);
        ImageView imgIcon = (ImageView) emptyView.findViewById(R.id.img_Icon);
        TextView tvTip = (TextView) emptyView.findViewById(R.id.tv_Tip);
        TextView btnGotoIndex = (TextView) emptyView.findViewById(R.id.tv_Button);
        btnGotoIndex.setVisibility(View.VISIBLE);
        imgIcon.setImageResource(R.mipmap.new_default_icon);
        tvTip.setText("暂无相关资讯哦~");
        btnGotoIndex.setText("去首页看看");
        newsTypeAdapter.setEmptyView(emptyView);
        newsTypeRecycle.setAdapter(newsTypeAdapter);
        newsTypeAdapter.setLoadMoreView(new LoadMoreFooterView());
        btnGotoIndex.setOnClickListener(new NewsTypeEventAction(this));

        newsTypeAdapter.setOnItemClickListener(new NewsTypeItemClickListener(this));

        // Load-more is tied to the news list recycler, so scrolling that list to its end calls the
        // listener.
        newsTypeAdapter.setOnLoadMoreListener(new NewsTypeLoadMoreListener(this), newsTypeRecycle);
        // The listener gets this fragment, so it can reach the page counter and dot views.
        rvChoieness.addOnScrollListener(new NewsTypeScrollListener(this));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.frg_news_type;
    }

    @Override
    protected void initData() {
        presenter = new NewsListPresenter(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            subjectName = bundle.getString("mSubjectName");
            subjectId = bundle.getString("subject_id");
            // Falls back to -1 when the argument is missing, which is treated as an ordinary
            // category.
            categoryId = bundle.getInt("category_id", -1);
            if (categoryId==0) {
                firstLoad = true;
            } else {
                firstLoad = false;
            }
        }
        // The adapters must exist before the first request, because its reply writes straight into
        // them.
        initAdapters();
        pullDownRefreshLayout.setPtrHandler(new NewsTypeRefreshHandler(this));
        // Only category 0 uses last argument 0 on its first request; its second request, and every
        // other category, uses 1.
        if (categoryId == 0) {
            presenter.loadNewsList(currentPage, pageSize, subjectId, categoryId, 0,getActivity());
        } else {
            presenter.loadNewsList(currentPage, pageSize, subjectId, categoryId, 1,getActivity());
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        // Stops the presenter when the fragment ends.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void hideLoading() {
        // Ends the load-more state of the news list adapter.
        newsTypeAdapter.loadMoreEnd();

    }

    /*
     * 重载数据，由于在首页切换了科目而引起的
     * */
    public void reloadWithSubject(String Id) {
        // Both lists are emptied before the new request, because showNewsList appends to the main
        // list and does not replace it.
        this.subjectId = Id;
        if (newsTypeAdapter != null) {
            newsTypeAdapter.setNewData(null);
        }
        if (choicenessAdapter != null) {
            choicenessAdapter.setNewData(null);
        }

        currentPage = 1;
        // Makes a category 0 page build its carousel again from the next reply.
        firstLoad = true;
        if (presenter == null) return;
        if (categoryId == 0) {
            presenter.loadNewsList(currentPage, pageSize, Id, categoryId, 0,getActivity());
        } else {
            presenter.loadNewsList(currentPage, pageSize, Id, categoryId, 1,getActivity());
        }
    }

    @Override
    public void showLoading() {
        // Ends a running pull-to-refresh when the presenter reports loading; if nothing is
        // refreshing, nothing happens.
        if (pullDownRefreshLayout.isRefreshing()) {
            pullDownRefreshLayout.refreshComplete();
        }
    }


    /*
     * manage the fragments
     * @param categoryId 资讯的fragment分类
     * */
    public static NewsTypeFragment newInstance(String subId, int categoryId,String subjectName) {
        // The bundle keys must match the ones read in initData.
        NewsTypeFragment fragment = new NewsTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mSubjectName", subjectName);
        bundle.putString("subject_id", subId);
        bundle.putInt("category_id", categoryId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @OnClick({R.id.sl_Curriculum_Choiceness, R.id.sl_Exam_Calendar, R.id.sl_Test_Questions})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.sl_Curriculum_Choiceness:
                intent = new Intent(getActivity(), CourseCenterActivity.class);
                intent.putExtra("subject_id", subjectId);
                startActivity(intent);
                break;
            case R.id.sl_Exam_Calendar:
                intent = new Intent(getActivity(), ExamCalendarActivity.class);
                intent.putExtra("subjectName", subjectName);
                intent.putExtra("subject_id", subjectId);
                startActivity(intent);
                break;
            case R.id.sl_Test_Questions:
                intent = new Intent(getActivity(), QuestionListActivity.class);
                intent.putExtra("subject_id", subjectId);
                intent.putExtra("topic_id","666");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void showNewsList(List<NewsListBean.DataBean.ListBean> beans) {
        // The carousel path runs once per load on the category 0 page; any other reply goes to the
        // else branch.
        if (categoryId == 0 && firstLoad) {
            llHeadMenu.setVisibility(View.VISIBLE);
            // Cleared before the second request below, so the reply to that request takes the
            // append branch.
            firstLoad = false;
            // The dots are removed first so that a reload does not add a second set.
            llDot.removeAllViews();
            List<ChoicenessNewBean> newBeans = new ArrayList<>();
            // Items are grouped two per carousel page. One or two items make one page, three or
            // four make two, and five to ten make three, with items from index 6 onward left out.
            // Example: seven items give pages [0,1], [2,3], [4,5], and item 6 is not shown. Zero
            // items or more than ten match no case, so the carousel and dots stay empty.
            switch (beans.size()) {
                case 1:
                case 2:
                    List<ChoicenessNewBean.ChoicenessNewsBean> bean1 = new ArrayList<>();
                    ChoicenessNewBean item1 = new ChoicenessNewBean();
                    // The total page count shown next to the current page counter.
                    tvSumPage.setText("/1");
                    for (int i = 0; i < beans.size(); i++) {
                        ChoicenessNewBean.ChoicenessNewsBean newsBean = new ChoicenessNewBean.ChoicenessNewsBean();
                        newsBean.setId(beans.get(i).getId());
                        newsBean.setName(beans.get(i).getName());
                        newsBean.setCategory_id(beans.get(i).getCategory_id());
                        newsBean.setImg(beans.get(i).getImg());
                        newsBean.setCreated_at(beans.get(i).getCreated_at());
                        newsBean.setView_count(beans.get(i).getView_count());
                        newsBean.setShort_name(beans.get(i).getShort_name());
                        bean1.add(newsBean);
                        item1.setChoiceness_news(bean1);
                    }
                    newBeans.add(item1);
                    break;
                case 3:
                case 4:
                    List<ChoicenessNewBean.ChoicenessNewsBean> bean2 = new ArrayList<>();
                    ChoicenessNewBean item2 = new ChoicenessNewBean();

                    List<ChoicenessNewBean.ChoicenessNewsBean> bean3 = new ArrayList<>();
                    ChoicenessNewBean item3 = new ChoicenessNewBean();
                    tvSumPage.setText("/2");
                    for (int i = 0; i < beans.size(); i++) {
                        if (i < 2) {
                            ChoicenessNewBean.ChoicenessNewsBean newsBean = new ChoicenessNewBean.ChoicenessNewsBean();
                            newsBean.setId(beans.get(i).getId());
                            newsBean.setName(beans.get(i).getName());
                            newsBean.setCategory_id(beans.get(i).getCategory_id());
                            newsBean.setImg(beans.get(i).getImg());
                            newsBean.setCreated_at(beans.get(i).getCreated_at());
                            newsBean.setView_count(beans.get(i).getView_count());
                            newsBean.setShort_name(beans.get(i).getShort_name());
                            bean2.add(newsBean);
                            item2.setChoiceness_news(bean2);
                        } else {
                            ChoicenessNewBean.ChoicenessNewsBean newsBean = new ChoicenessNewBean.ChoicenessNewsBean();
                            newsBean.setId(beans.get(i).getId());
                            newsBean.setName(beans.get(i).getName());
                            newsBean.setCategory_id(beans.get(i).getCategory_id());
                            newsBean.setImg(beans.get(i).getImg());
                            newsBean.setCreated_at(beans.get(i).getCreated_at());
                            newsBean.setView_count(beans.get(i).getView_count());
                            newsBean.setShort_name(beans.get(i).getShort_name());
                            bean3.add(newsBean);
                            item3.setChoiceness_news(bean3);
                        }

                    }
                    newBeans.add(item2);
                    newBeans.add(item3);
                    break;
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    List<ChoicenessNewBean.ChoicenessNewsBean> bean4 = new ArrayList<>();
                    ChoicenessNewBean item4 = new ChoicenessNewBean();
                    List<ChoicenessNewBean.ChoicenessNewsBean> bean5 = new ArrayList<>();
                    ChoicenessNewBean item5 = new ChoicenessNewBean();
                    List<ChoicenessNewBean.ChoicenessNewsBean> bean6 = new ArrayList<>();
                    ChoicenessNewBean item6 = new ChoicenessNewBean();
                    tvSumPage.setText("/3");
                    for (int i = 0; i < beans.size(); i++) {
                        if (i < 2) {
                            ChoicenessNewBean.ChoicenessNewsBean newsBean1 = new ChoicenessNewBean.ChoicenessNewsBean();
                            newsBean1.setId(beans.get(i).getId());
                            newsBean1.setName(beans.get(i).getName());
                            newsBean1.setCategory_id(beans.get(i).getCategory_id());
                            newsBean1.setImg(beans.get(i).getImg());
                            newsBean1.setCreated_at(beans.get(i).getCreated_at());
                            newsBean1.setView_count(beans.get(i).getView_count());
                            newsBean1.setShort_name(beans.get(i).getShort_name());
                            bean4.add(newsBean1);
                            item4.setChoiceness_news(bean4);
                        } else if (i < 4) {
                            ChoicenessNewBean.ChoicenessNewsBean newsBean2 = new ChoicenessNewBean.ChoicenessNewsBean();
                            newsBean2.setId(beans.get(i).getId());
                            newsBean2.setName(beans.get(i).getName());
                            newsBean2.setCategory_id(beans.get(i).getCategory_id());
                            newsBean2.setImg(beans.get(i).getImg());
                            newsBean2.setCreated_at(beans.get(i).getCreated_at());
                            newsBean2.setView_count(beans.get(i).getView_count());
                            newsBean2.setShort_name(beans.get(i).getShort_name());
                            bean5.add(newsBean2);
                            item5.setChoiceness_news(bean5);
                        } else if (i < 6) {
                            ChoicenessNewBean.ChoicenessNewsBean newsBean3 = new ChoicenessNewBean.ChoicenessNewsBean();
                            newsBean3.setId(beans.get(i).getId());
                            newsBean3.setName(beans.get(i).getName());
                            newsBean3.setCategory_id(beans.get(i).getCategory_id());
                            newsBean3.setImg(beans.get(i).getImg());
                            newsBean3.setCreated_at(beans.get(i).getCreated_at());
                            newsBean3.setView_count(beans.get(i).getView_count());
                            newsBean3.setShort_name(beans.get(i).getShort_name());
                            bean6.add(newsBean3);
                            item6.setChoiceness_news(bean6);
                        }

                    }
                    newBeans.add(item4);
                    newBeans.add(item5);
                    newBeans.add(item6);
                    break;
                default:
                    break;
            }
            // Replaces the carousel pages; the dot loop below sizes itself from this data.
            choicenessAdapter.setNewData(newBeans);
            // Requested even when the carousel stays empty, so the main list of a category 0 page
            // always loads.
            presenter.loadNewsList(currentPage, pageSize, subjectId, categoryId, 1,getActivity());

            // One dot per carousel page. The first is 10 by 5 dp and red, the rest are 5 by 5 dp
            // and grey, each with a 3 dp left margin.
            for (int i = 0; i < choicenessAdapter.getData().size(); i++) {
                View view = new View(getActivity());
                if (i == 0) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            AppUtil.dpToPx(10), AppUtil.dpToPx(5));
                    layoutParams.setMargins(AppUtil.dpToPx(3), 0, 0, 0);
                    view.setLayoutParams(layoutParams);
                    view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.red_oval_style));
                } else {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            AppUtil.dpToPx(5), AppUtil.dpToPx(5));
                    layoutParams.setMargins(AppUtil.dpToPx(3), 0, 0, 0);
                    view.setLayoutParams(layoutParams);
                    view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.gray_dot_style));
                }
                llDot.addView(view);

            }
        } else {
            // Finishes the load-more footer first, so the next page can be requested once the new
            // items are added.
            if (newsTypeAdapter.isLoading()) {
                newsTypeAdapter.loadMoreComplete();
            }
            // Always appends to the existing list, which stays correct only because
            // reloadWithSubject empties the list first.
            newsTypeAdapter.addData(beans);
        }
        // Also ends a pull-to-refresh here, since the reply may come without a loading callback.
        if (pullDownRefreshLayout.isRefreshing()) {
            pullDownRefreshLayout.refreshComplete();
        }

    }
}
