/*
 * Shows the user's courses as a paged list. initView creates the presenter, asks it for page 1 of
 * "effective" courses and then builds the adapter, load-more listener and item listeners. The
 * presenter answers through the CourseDetailView callbacks. showMyCurriculums appends each page,
 * hideLoading ends load-more, and showChapters opens CurriculumVideoPlaying with a course's
 * chapter list.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.MyCurriculumBean;
import com.app.zhihuixuexi.presenter.CurriculumPresenter5;
import com.app.zhihuixuexi.presenter.OrderView2;
import com.app.zhihuixuexi.ui.adapter.MyCurriculumAdapter;
import com.app.zhihuixuexi.view.CourseDetailView;

import java.util.ArrayList;
import java.util.List;

public class MineCourseActivity extends BaseActivity implements CourseDetailView {
    /**
     * Created in setupRecyclerView. showMyCurriculums and hideLoading both dereference it.
     */
    MyCurriculumAdapter adapter;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.title_toolbar)
    RelativeLayout titleToolbar;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_edit)
    TextView toolbarEdit;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    /**
     * One-based page index, set to 1 by the constructor and sent with the first request.
     */
    int page;
    OrderView2 presenter;
    int pageSize;

    private void setupRecyclerView() {
        // The adapter starts with no data; pages are added later through addData.
        this.adapter = new MyCurriculumAdapter(R.layout.item_rlv_mine_course, null);
        this.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // The default layout is shown in the list while the adapter holds no items.
        this.adapter.setEmptyView(R.layout.default_layout, this.recycleView);
        this.recycleView.addItemDecoration(new DividerItemDecoration(this, 1));
        this.recycleView.setAdapter(this.adapter);
        // The RecyclerView is passed so the adapter can fire the load-more listener when the list
        // is scrolled to its end.
        this.adapter.setOnLoadMoreListener(new MineCourseLoadMoreListener(this), this.recycleView);
        this.adapter.setOnItemClickListener(new MineCourseItemClickListener(this));
        this.adapter.setOnItemChildClickListener(new MineCourseStartLearningListener(this));
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_mine_course;
    }

    public MineCourseActivity() {
        this.page = 1;
    }

    @Override
    public void initView() {
        // The presenter receives this activity, so its results come back through the callbacks
        // below.
        this.presenter = new CurriculumPresenter5(this);
        this.presenter.loadMyCurriculums(this.page, "effective", this);
        setupRecyclerView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields by looking their ids up in the window's views. Code that
        // reads those fields depends on this having run.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The presenter is told of the teardown before the activity's own onDestroy runs.
        this.presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showChapters(ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> chapterBeans) {
        Intent intent = new Intent(this, CurriculumVideoPlaying.class);
        intent.addFlags(603979776);
        // An ArrayList goes through putExtra's Serializable overload, so the chapter beans must be
        // serializable for the intent to carry them.
        intent.putExtra("chapter", chapterBeans);
        intent.putExtra("buyStatus", 1);
        intent.putExtra("QuickPlay", true);
        startActivity(intent);
    }

    @Override
    public void showMyCurriculums(List<MyCurriculumBean.DataBean.ListBean> myCurriculums) {
        // When the page answers a load-more, the loading state is closed first so the adapter can
        // ask for the next page. For page 1, isLoading is false and only addData runs.
        if (this.adapter.isLoading()) {
            this.adapter.loadMoreComplete();
        }
        // addData appends, so page 2 follows page 1 in the list; an empty list adds nothing.
        this.adapter.addData(myCurriculums);
    }

    @Override
    public void hideLoading() {
        // loadMoreEnd is called only while load-more is enabled, which marks the list as having no
        // further pages.
        if (this.adapter.isLoadMoreEnable()) {
            this.adapter.loadMoreEnd();
        }
    }
}
