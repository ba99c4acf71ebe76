/*
 * Shows combo packages for one subject id in a paged RecyclerView. initData reads the id from the
 * arguments, creates a CurriculumPresenter4 with this fragment as its view, sets up the adapter's
 * empty view, load-more footer and listeners, then requests page 1. The presenter answers through
 * the CurriculumView2 callbacks: showComboPackages closes the indicators and appends rows,
 * onLoadFailed ends load-more, and showOperationResult keeps one banner header. The helper
 * listeners are built with this fragment, and adapter, presenter, subjectId and pageNum are
 * package-private.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.presenter.CurriculumPresenter4;
import com.app.zhihuixuexi.presenter.ExamListView;
import com.app.zhihuixuexi.ui.adapter.CurriculumAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.app.zhihuixuexi.ui.custom_view.PullDownRefreshLayout;
import com.app.zhihuixuexi.view.CurriculumView2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class CurriculumFragment extends BaseFragment implements CurriculumView2 {
    @BindView(R.id.rv_Curriculum)
    RecyclerView rvCurriculum;
    @BindView(R.id.n_ScrollView)
    NestedScrollView nScrollView;
    Unbinder unbinder;
    @BindView(R.id.pull_Down_RefreshLayout)
    PullDownRefreshLayout pullDownRefreshLayout;

    /**
     * 单例
     */
    private static CurriculumFragment instance;
    CurriculumAdapter adapter;

    ExamListView presenter;

    /**
     * 专业id
     */
    String subjectId;

    /**
     * 当前页数
     */
    int pageNum = 1;

    /**
     * Only the first call creates the fragment and stores subjectId in its arguments. Every later
     * call returns that same instance and ignores its argument, so switching subjects goes through
     * reloadSubject.
     */
    public static CurriculumFragment newInstance(String subjectId){
        if (instance == null){
            instance = new CurriculumFragment();
            Bundle bundle = new Bundle();
            bundle.putString("subject_id",subjectId);
            instance.setArguments(bundle);
        }
        return instance;
    }

    /**
     * Needs initData to have run, because adapter and presenter are created there. Page and rows
     * are reset first because showComboPackages appends; without setNewData(null), the new
     * subject's rows would follow the old ones.
     */
    public void reloadSubject(String subjectId){
        this.subjectId = subjectId;
        pageNum = 1;
        adapter.setNewData(null);
        presenter.loadComboPackages(pageNum,2,subjectId,getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.curriculum;
    }

    @Override
    protected void initData() {
        subjectId = getArguments().getString("subject_id");

        presenter = new CurriculumPresenter4(this);



        //初始化RecyclerView
        adapter = new CurriculumAdapter(R.layout.recommended_item,null);
        // 关闭局部刷新动画
        ((SimpleItemAnimator) rvCurriculum.getItemAnimator()).setSupportsChangeAnimations(false);
        //设置布局管理器
        rvCurriculum.setLayoutManager(new LinearLayoutManager(getActivity()));
        //设置空布局视图
        View emptyLayout = getLayoutInflater().inflate(R.layout.default_layout,null);
        ImageView img_Icon = emptyLayout.findViewById(R.id.img_Icon);
        TextView tv_Tip = emptyLayout.findViewById(R.id.tv_Tip);
        TextView tv_Button = emptyLayout.findViewById(R.id.tv_Button);
        img_Icon.setImageResource(R.mipmap.new_default_icon);
        tv_Tip.setText("暂无相关课程哦~");
        tv_Button.setText("去首页看看");
        tv_Button.setVisibility(View.VISIBLE);
        tv_Button.setOnClickListener(new CurriculumEventAction(this));
        // The adapter shows this layout in place of rows while its data is empty, for example
        // right after reloadSubject clears it.
        adapter.setEmptyView(emptyLayout);
        rvCurriculum.setAdapter(adapter);
        adapter.setLoadMoreView(new LoadMoreFooterView());
        adapter.setOnItemClickListener(new CurriculumItemClickListener2(this));
        // Load-more is tied to rvCurriculum, and its requests go to CurriculumLoadMoreListener,
        // which is built with this fragment.
        adapter.setOnLoadMoreListener(new CurriculumLoadMoreListener(this),rvCurriculum);
        pullDownRefreshLayout.setPtrHandler(new CurriculumRefreshHandler(this));

        presenter.loadComboPackages(pageNum,2,subjectId,getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The @BindView fields stay null until this bind runs, and initData and showComboPackages
        // use them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears the view fields and the root click listener, and then the presenter is
        // told the view is being destroyed.
        unbinder.unbind();
        presenter.onDestroy();
    }

    @OnClick
    public void onViewClicked(View view) {
        view.getId();
    }

    @Override
    public void showCurriculumList(List<CurriculumBean.DataBean.ListBean> curriculumDtoList) {

    }

    @Override
    public void showComboPackages(List<ComboPackageBean.DataBean.ListBean> curriculumDtoList) {
        // Whichever indicator started this load, pull-to-refresh or the load-more footer, is
        // closed before rows are added.
        if (pullDownRefreshLayout.isRefreshing()){
            pullDownRefreshLayout.refreshComplete();
        }

        if (adapter.isLoading()){
            adapter.loadMoreComplete();
        }

        // addData appends, so successive pages accumulate. An empty page adds nothing, but the
        // indicators above are still closed.
        adapter.addData(curriculumDtoList);

    }

    @Override
    public void showLoading() {
        // Only the refresh indicator is closed here; the load-more footer is left as it is.
        if (pullDownRefreshLayout.isRefreshing()){
            pullDownRefreshLayout.refreshComplete();
        }
    }

    @Override
    public void onLoadFailed() {
        // loadMoreEnd puts the footer in its end state, so a failed page stops further automatic
        // load-more requests.
        if (adapter.isLoadMoreEnable()){
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showOperationResult(String url, String skipLink) {
        // Reuses the banner at header index 0 when one exists; otherwise it inflates
        // single_banner. On the first call the count is 0, so it inflates the banner and adds it
        // below. On the second call the count is 1, so it reuses that view and the banner is
        // updated, not stacked.
        View headerLayout = adapter.getHeaderLayoutCount() == 0
                ? getLayoutInflater().inflate(R.layout.single_banner,null)
                : adapter.getHeaderLayout().getChildAt(0);
        ImageView img_Single_Banner = headerLayout.findViewById(R.id.img_Single_Banner);
        // The image is center-cropped, then its corners are rounded with a 9-pixel radius, and it
        // cross-fades in.
        Glide.with(this)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions()
                        .transforms(new Transformation[]{
                                new CenterCrop(),
                                new RoundedCorners(9)
                        }))
                .into(img_Single_Banner);
        if (adapter.getHeaderLayoutCount() == 0){
            adapter.addHeaderView(headerLayout);
        }
        // A null url hides the banner image; any other url shows it.
        if (url != null){
            img_Single_Banner.setVisibility(View.VISIBLE);
        }else{
            img_Single_Banner.setVisibility(View.GONE);
        }

        // The listener is replaced on every call, so a click uses the most recent skipLink.
        img_Single_Banner.setOnClickListener(new CurriculumWebOpenAction(this,skipLink));
    }
}
