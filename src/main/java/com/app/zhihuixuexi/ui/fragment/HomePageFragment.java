/*
 * Drives the home tab: it builds the banner carousel, today's live list, a trial-video strip and a
 * paged recommended list, asks HomePresenter for their data, and renders the results through the
 * HomeView methods. The host must be a MainActivity, which supplies the current subject id and
 * name for every load. Subject loads restart when a subject arrives (showUserSubject,
 * reloadSubject) or when the fragment is shown again. Each restart resets pageNo and empties the
 * recommended list before the first page is requested. setUnreadCount and showLiveUrl open a live
 * screen for the item at selectedIndex.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.bean.AdvertiseBean;
import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.bean.LiveUrlBean;
import com.app.zhihuixuexi.bean.ToDayLiveBean;
import com.app.zhihuixuexi.bean.TrialVideoBean;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.presenter.HomePresenter;
import com.app.zhihuixuexi.presenter.HomePresenterImpl;
import com.app.zhihuixuexi.ui.activity.CourseCenterActivity;
import com.app.zhihuixuexi.ui.activity.LiveActivity;
import com.app.zhihuixuexi.ui.activity.LiveListActivity;
import com.app.zhihuixuexi.ui.activity.LivePlayActivity;
import com.app.zhihuixuexi.ui.activity.LoGoSignInActivity;
import com.app.zhihuixuexi.ui.activity.PublicClassActivity;
import com.app.zhihuixuexi.ui.activity.SearchCriteriaActivity;
import com.app.zhihuixuexi.ui.activity.WebActivity;
import com.app.zhihuixuexi.ui.adapter.BannerAdapter;
import com.app.zhihuixuexi.ui.adapter.CurriculumAdapter;
import com.app.zhihuixuexi.ui.adapter.HomePagePublicClassAdapter;
import com.app.zhihuixuexi.ui.adapter.LiveNoticeAdapter;
import com.app.zhihuixuexi.ui.custom_view.AutoRecyclerViewPager;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.app.zhihuixuexi.ui.custom_view.PullDownRefreshLayout;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.ChangeTabEvent;
import com.app.zhihuixuexi.view.HomeView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.okgo.OkGo;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Timer;

public class HomePageFragment extends BaseFragment implements HomeView {

    /**
     * Shared instance returned by getInstance; because it is static it stays alive beyond any
     * single view of the fragment.
     */
    private static HomePageFragment instance;

    Unbinder unbinder;

    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;

    @BindView(R.id.tv_Search)
    TextView tvSearch;

    @BindView(R.id.tv_Service)
    TextView tvService;

    /**
     * Set in onAttach by casting the host context; it supplies the subject id and name for all
     * loads and clicks.
     */
    MainActivity mainActivity;

    /**
     * Created in initView with this fragment as its HomeView; every data load in this class goes
     * through it.
     */
    HomePresenter presenter;

    @BindView(R.id.ll_Title)
    LinearLayout llTitle;

    @BindView(R.id.ll_Subject_Name)
    LinearLayout llSubjectName;

    @BindView(R.id.img_Expand)
    ImageView imgExpand;

    @BindView(R.id.rv_Banner)
    AutoRecyclerViewPager rvBanner;

    @BindView(R.id.ll_Dot)
    LinearLayout llDot;

    @BindView(R.id.img_Single_Banner)
    ImageView imgSingleBanner;

    @BindView(R.id.ll_Live)
    LinearLayout llLive;

    @BindView(R.id.tv_More_Live)
    TextView tvMoreLive;

    @BindView(R.id.rv_Live)
    RecyclerView rvLive;

    @BindView(R.id.ll_Class)
    LinearLayout llClass;

    @BindView(R.id.tv_More_Class)
    TextView tvMoreClass;

    @BindView(R.id.rv_Class)
    RecyclerView rvClass;

    @BindView(R.id.ll_Recommended)
    LinearLayout llRecommended;

    @BindView(R.id.tv_More_Recommended_Class)
    TextView tvMoreRecommendedClass;

    @BindView(R.id.rv_Recommended)
    RecyclerView rvRecommended;

    @BindView(R.id.ns_Home_Page)
    NestedScrollView nsHomePage;

    @BindView(R.id.pull_Down_RefreshLayout)
    PullDownRefreshLayout pullDownRefreshLayout;

    CurriculumAdapter curriculumAdapter;

    HomePagePublicClassAdapter publicClassAdapter;

    LiveNoticeAdapter liveNoticeAdapter;

    /**
     * Reset to 1 before each reload; it is the first argument to loadLive, while loadPage always
     * gets a literal 1.
     */
    int pageNo = 1;

    /**
     * Index into liveNoticeAdapter's data, read by setUnreadCount and showLiveUrl; it must point
     * at an existing item when they run, or List.get throws.
     */
    int selectedIndex;

    /**
     * Only one Timer exists at a time: showTodayLives cancels the old one before it schedules a
     * new one, and cancels it without a replacement when the list is empty.
     */
    private Timer refreshTimer;

    private RecyclerView.OnScrollListener bannerScrollListener;

    /** Sets the banner's scroll listener in place of the one set before, so each delivery of the banners keeps one. */
    void replaceBannerScrollListener(RecyclerView.OnScrollListener listener) {
        if (bannerScrollListener != null) {
            rvBanner.removeOnScrollListener(bannerScrollListener);
        }
        bannerScrollListener = listener;
        rvBanner.addOnScrollListener(listener);
    }

    /**
     * Creates the instance on the first call and returns that same object until it is destroyed.
     */
    public static HomePageFragment getInstance() {
        if (instance == null) {
            instance = new HomePageFragment();
        }
        return instance;
    }

    /**
     * Sends a GET through OkGo and passes the response to HomeBannerCallback, which is given this
     * fragment and its activity. The tag is the class's simple name, so OkGo can cancel these
     * requests as a group by that tag.
     */
    final void loadAdvertisements()
    {
        OkGo.<AdvertiseBean>get("https://api.edu-app.example/mv1/advertise/ad")
                .tag(HomePageFragment.class.getSimpleName())
                .params("category_id", "55", new boolean[0])
                .execute(new HomeBannerCallback(this, getActivity()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_page;
    }

    @Override
    protected void initView() {
        // The presenter must exist before the loads at the end of this method and before any
        // HomeView callback, since all of them use it.
        presenter = new HomePresenterImpl(this);
        // Shows the name MainActivity holds right now; later changes arrive through
        // setSubjectName, showUserSubject or onHiddenChanged.
        tvSubjectName.setText(mainActivity.getSubjectName());

        curriculumAdapter = new CurriculumAdapter(R.layout.recommended_item, null);
        rvRecommended.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvRecommended.setAdapter(curriculumAdapter);
        curriculumAdapter.setLoadMoreView(new LoadMoreFooterView());

        publicClassAdapter = new HomePagePublicClassAdapter(R.layout.home_page_public_class_item, null);

        // Trial videos scroll horizontally; fixed size lets the RecyclerView skip re-measuring
        // itself when the adapter contents change.
        rvClass.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvClass.setHasFixedSize(true);
        rvClass.setAdapter(publicClassAdapter);

        curriculumAdapter.setOnItemClickListener(new HomeComboItemClickListener(this));
        // Pages that reach showComboPackages are appended, so anything this listener loads is
        // added below what is already listed.
        curriculumAdapter.setOnLoadMoreListener(new HomeLoadMoreListener(this), rvRecommended);

        publicClassAdapter.setOnItemClickListener(new HomeVideoItemClickListener(this));

        //直播
        liveNoticeAdapter = new LiveNoticeAdapter(R.layout.live_notice_item, null);
        rvLive.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvLive.setAdapter(liveNoticeAdapter);

        // The listener gets this fragment; setUnreadCount and showLiveUrl later read the
        // liveNoticeAdapter item at selectedIndex.
        liveNoticeAdapter.setOnItemClickListener(new HomeLiveItemClickListener(this));

        pullDownRefreshLayout.setPtrHandler(new HomePagePullRefreshListener(this));

        // Subject-specific loads (live, page, home) do not start here; they wait for
        // showUserSubject, reloadSubject or onHiddenChanged.
        presenter.loadItem(40, getActivity());

        loadAdvertisements();

        // loadBanner runs in addition only when networkFlag is false; onHiddenChanged uses the
        // same split.
        if (AppUtil.networkFlag == false) {
            presenter.loadBanner(getActivity());
        }
    }

    @Override
    public void onAttach(Context activity) {
        // Throws ClassCastException if the host is not a MainActivity; every later use of
        // mainActivity depends on this cast.
        mainActivity = (MainActivity) activity;
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The view comes from BaseFragment; binding it here fills every @BindView field and
        // attaches the click listeners that lead to onViewClicked.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The presenter is told first, while the views still exist. unbind then nulls the bound
        // fields, and a second unbind would throw IllegalStateException.
        presenter.onDestroy();
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer.purge();
            refreshTimer = null;
        }
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs when a transaction shows or hides the fragment, not on first creation, so each
        // return to the tab repeats the initView loads.
        if (!hidden) {
            tvSubjectName.setText(mainActivity.getSubjectName());
            // Autoplay resumes only if the banner already has laid-out children; an empty pager is
            // left as it is.
            if (rvBanner.getChildCount() > 0) {
                rvBanner.setAutoPlaying(true);
            }
            presenter.loadItem(40, getActivity());
            loadAdvertisements();
            // When networkFlag is true, this does the same reset and three loads as reloadSubject
            // for MainActivity's current subject; otherwise only the banner is loaded.
            if (AppUtil.networkFlag) {
                pageNo = 1;
                curriculumAdapter.setNewData(null);
                presenter.loadLive(pageNo, 2, mainActivity.getSubjectId(), getActivity());
                presenter.loadPage(1, mainActivity.getSubjectId(), 1, getActivity());
                presenter.loadHome(mainActivity.getSubjectId(), getActivity());
            } else {
                presenter.loadBanner(getActivity());
            }
        } else {
            // Stops the carousel while the tab is hidden; showing the tab again resumes it only if
            // the pager has children.
            rvBanner.setAutoPlaying(false);
        }
        super.onHiddenChanged(hidden);
    }


    @OnClick({R.id.ll_Subject_Name, R.id.tv_Audition, R.id.tv_Exercise, R.id.tv_Live, R.id.tv_More_Class, R.id.tv_More_Recommended_Class, R.id.tv_More_Live,
            R.id.tv_Search, R.id.tv_Service, R.id.tv_Personal_Center})
    public void onViewClicked(View view) {
        Intent intent;
        // Every screen opened here receives the current subject id under subject_id, except the
        // service page, which gets a url and title instead.
        switch (view.getId()) {
            case R.id.ll_Subject_Name:
                mainActivity.requestSubjects();
                break;
            case R.id.tv_Search:
                intent = new Intent(getActivity(), SearchCriteriaActivity.class);
                intent.putExtra("subject_id", mainActivity.getSubjectId());
                startActivity(intent);
                break;
            case R.id.tv_Service:
                intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN");
                intent.putExtra("title", "客服");
                startActivity(intent);
                break;
            case R.id.tv_Exercise:
                // No tab is switched here; a ChangeTabEvent carrying the number is posted on the
                // default EventBus for its subscribers.
                EventBus.getDefault().post(new ChangeTabEvent(2));
                break;
            case R.id.tv_Audition:
                intent = new Intent(getActivity(), PublicClassActivity.class);
                intent.putExtra("subject_id", mainActivity.getSubjectId());
                startActivity(intent);
                break;

            // Both ids share one branch; tv_Audition and tv_More_Class likewise open the same
            // PublicClassActivity with the subject id.
            case R.id.tv_Live:
            case R.id.tv_More_Live:
                intent = new Intent(getActivity(), LiveListActivity.class);
                intent.putExtra("subject_id", mainActivity.getSubjectId());
                startActivity(intent);
                break;

            case R.id.tv_More_Class:
                intent = new Intent(getActivity(), PublicClassActivity.class);
                intent.putExtra("subject_id", mainActivity.getSubjectId());
                startActivity(intent);
                break;

            case R.id.tv_More_Recommended_Class:
                intent = new Intent(getActivity(), CourseCenterActivity.class);
                intent.putExtra("subject_id", mainActivity.getSubjectId());
                startActivity(intent);
                break;

            case R.id.tv_Personal_Center:
                EventBus.getDefault().post(new ChangeTabEvent(4));
                break;
            default:
                break;
        }
    }

    @Override
    public void showCurriculums(List<CurriculumBean.DataBean.ListBean> list) {

    }

    @Override
    public void showTrialVideos(List<TrialVideoBean.DataBean.ListBean> list) {
        // Any list, even an empty one, makes the section visible; showNoData is the only path here
        // that hides it.
        llClass.setVisibility(View.VISIBLE);
        publicClassAdapter.setNewData(list);
    }

    @Override
    public void showTodayLives(List<ToDayLiveBean.DataBean.ListBean> list) {

        // A null list throws NullPointerException; only a non-empty list shows the section and
        // starts the timer.
        if (list.size() > 0) {
            llLive.setVisibility(View.VISIBLE);
            liveNoticeAdapter.setNewData(list);

            // Cancel and purge stop the previous timer, so repeated calls never leave two tasks
            // running.
            if (refreshTimer != null) {
                refreshTimer.cancel();
                refreshTimer.purge();
                refreshTimer = null;
            }
            refreshTimer = new Timer();
            // The first run comes 60000 ms after scheduling and then every 60000 ms, on the
            // Timer's own thread rather than the UI thread. Each run gets the same list object
            // that was handed to the adapter.
            refreshTimer.schedule(new LiveTimeUpdateTask(this, list), 60000L, 60000L);
        } else {
            llLive.setVisibility(View.GONE);
            if (refreshTimer != null) {
                refreshTimer.cancel();
                refreshTimer.purge();
                refreshTimer = null;
            }
        }
    }

    /**
     * Changes only the label; no data is reloaded, which is what reloadSubject is for.
     */
    public void setSubjectName(String name) {
        tvSubjectName.setText(name);
    }

    @Override
    public void showNoData() {
        llClass.setVisibility(View.GONE);
        publicClassAdapter.setNewData(null);
    }

    @Override
    public void showComboPackages(List<ComboPackageBean.DataBean.ListBean> list) {
        llRecommended.setVisibility(View.VISIBLE);
        // Ends whichever loading state is active, a load-more or a pull-down refresh, before
        // adding rows.
        if (curriculumAdapter.isLoading()) {
            curriculumAdapter.loadMoreComplete();
        }
        if (pullDownRefreshLayout.isRefreshing()) {
            pullDownRefreshLayout.refreshComplete();
        }
        // addData appends rather than replaces, so each restart clears the adapter first. For
        // example, with 10 items per page, page 1 gives 10 rows and page 2 then gives 20.
        curriculumAdapter.addData(list);
    }

    @Override
    public void onRefreshComplete() {
        // Its only effect is to hide the recommended section; the rows in the list stay as they
        // are.
        llRecommended.setVisibility(View.GONE);
    }

    @Override
    public void showAlert(String url, String advertiseUrl) {
        // A null url hides the image, but the Glide load and the click listener below still run.
        if (url != null) {
            imgSingleBanner.setVisibility(View.VISIBLE);
        } else {
            imgSingleBanner.setVisibility(View.GONE);
        }

        // Fades in, with corners rounded by 9 pixels through RoundedCorners.
        Glide.with(this)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().transform(new RoundedCorners(9)))
                .into(imgSingleBanner);

        // Tapping runs OpenAdPageTask with advertiseUrl, whether or not url was null.
        imgSingleBanner.setOnClickListener(new OpenAdPageTask(this, advertiseUrl));
    }

    @Override
    public void showAdvertises(List<AdvertiseBean.DataBean.ListBean> list) {
        // An empty list leaves the current banner and dots unchanged; a null list throws.
        if (list.size() > 0) {
            // Clearing first keeps exactly one dot per ad when this runs again on each return to
            // the tab.
            llDot.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                View view = new View(getActivity());
                // The first dot is drawn as the selected one: 10 x 5 dp with the oval drawable,
                // while the others are 5 x 5 dp with the dot drawable, each 3 dp from the left.
                // Three ads give dot widths of 10, 5 and 5 dp.
                if (i == 0) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(AppUtil.dpToPx(10), AppUtil.dpToPx(5));
                    layoutParams.setMargins(AppUtil.dpToPx(3), 0, 0, 0);
                    view.setLayoutParams(layoutParams);
                    view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.red_oval_style));
                } else {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(AppUtil.dpToPx(5), AppUtil.dpToPx(5));
                    layoutParams.setMargins(AppUtil.dpToPx(3), 0, 0, 0);
                    view.setLayoutParams(layoutParams);
                    view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.red_dot_style));
                }

                llDot.addView(view);
            }

            // A new adapter and layout manager replace the previous ones on every call.
            BannerAdapter bannerAdapter = new BannerAdapter(getActivity(), list);
            rvBanner.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            rvBanner.setHasFixedSize(true);
            rvBanner.setAdapter(bannerAdapter);

            if (list.size() == 0) {
                rvBanner.setAutoPlaying(false);
            } else {
                rvBanner.setAutoPlaying(true);
            }
            // BannerScrollListener receives this fragment and the same list the adapter shows.
            replaceBannerScrollListener(new BannerScrollListener(this, list));
        }
    }

    @Override
    public void showUserSubject(UserBean.DataBean.SubjectBean subject) {
        // A null subject means none is chosen: MainActivity.requestSubjects is called instead and
        // nothing is loaded.
        if (subject != null) {
            pageNo = 1;
            curriculumAdapter.setNewData(null);
            // Same reset-and-load steps as reloadSubject, plus the label update at the end.
            presenter.loadLive(pageNo, 2, subject.getId(), getActivity());
            presenter.loadPage(1, subject.getId(), 1, getActivity());
            presenter.loadHome(subject.getId(), getActivity());

            tvSubjectName.setText(subject.getName());
        } else {
            mainActivity.requestSubjects();
        }
    }

    @Override
    public void showLoading() {
        // Its only effect is to end an active pull-down refresh.
        if (pullDownRefreshLayout.isRefreshing()) {
            pullDownRefreshLayout.refreshComplete();
        }
    }

    @Override
    public void setUnreadCount(int totalUnread) {
        // A count of zero opens LiveActivity for the live at selectedIndex. Otherwise,
        // AppUtil.isTimeBetween on that item's current, min and max times chooses the path.
        if (totalUnread == 0) {
            Intent intent = new Intent(getActivity(), LiveActivity.class);
            intent.putExtra("live_id", liveNoticeAdapter.getData().get(selectedIndex).getLive_id());
            intent.putExtra("classroom_id", liveNoticeAdapter.getData().get(selectedIndex).getClassroom_id());
            // SINGLE_TOP reuses LiveActivity if it is already on top instead of stacking a second
            // copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } else {
            //当前时间在直播的时间范围内
            if (AppUtil.isTimeBetween(liveNoticeAdapter.getData().get(selectedIndex).getCurrent_time(), liveNoticeAdapter.getData().get(selectedIndex).getMin_time(), liveNoticeAdapter.getData().get(selectedIndex).getMax_time())) {
                // Inside the range, a true networkFlag opens LoGoSignInActivity; a false one asks
                // the presenter for loadPairCount with the item's live and classroom ids.
                if (AppUtil.networkFlag) {
                    startActivity(new Intent(getActivity(), LoGoSignInActivity.class));
                } else {
                    presenter.loadPairCount(liveNoticeAdapter.getData().get(selectedIndex).getLive_id(), liveNoticeAdapter.getData().get(selectedIndex).getClassroom_id(), getActivity());
                }
            } else {
                // Outside the range it opens LiveActivity, exactly as in the zero case.
                Intent intent = new Intent(getActivity(), LiveActivity.class);
                intent.putExtra("live_id", liveNoticeAdapter.getData().get(selectedIndex).getLive_id());
                intent.putExtra("classroom_id", liveNoticeAdapter.getData().get(selectedIndex).getClassroom_id());
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        }
    }

    @Override
    public void hideLoading() {
        // Marks the list as having no more pages, but only when load-more is enabled.
        if (curriculumAdapter.isLoadMoreEnable()) {
            curriculumAdapter.loadMoreEnd();
        }
    }

    /**
     * Starts over for the given subject: pageNo goes back to 1 and the recommended list is emptied
     * so showComboPackages begins fresh. Then the live, page and home loads run; the subject label
     * is not changed.
     */
    public void reloadSubject(String subjectId) {
        pageNo = 1;
        curriculumAdapter.setNewData(null);
        presenter.loadLive(pageNo, 2, subjectId, getActivity());
        presenter.loadPage(1, subjectId, 1, getActivity());
        presenter.loadHome(subjectId, getActivity());
    }

    @Override
    public void showLiveUrl(LiveUrlBean.DataBean dataBean) {
        // The channel id is stored in AppUtil.userData before the play screen starts, so it is
        // already set when LivePlayActivity opens.
        AppUtil.userData.setChannelId(dataBean.getFrequency_no());

        Intent intent = new Intent(getActivity(), LivePlayActivity.class);
        intent.putExtra("play_url", dataBean.getPlay_flv_url());
        intent.putExtra("online_num", dataBean.getOnline_num());
        intent.putExtra("live_id", dataBean.getLive_id());
        // The classroom id comes from the live notice at selectedIndex, not from dataBean, so
        // selectedIndex must still point at the same item.
        intent.putExtra("classroom_id", liveNoticeAdapter.getData().get(selectedIndex).getClassroom_id());
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
