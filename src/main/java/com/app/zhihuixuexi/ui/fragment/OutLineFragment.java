/*
 * Shows a live course's sessions in a list inside a LiveActivity, which supplies the detail data,
 * classroom id and free flag. initView wires a LivePresenter and an OutLineAdapter. showLiveList
 * fills the adapter and restarts a repeating timer task over the list. openLiveAt and
 * onLiveItemClick choose a teacher channel and then either request a live URL or, for a finished
 * item with a vid, play it directly. The URL data handed to showLiveUrl is routed by startLivePlay
 * to LivePlayActivity, or to OrderPayActivity for an unbought paid class.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Context;
import android.content.Intent;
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
import com.app.zhihuixuexi.bean.GoodListBean;
import com.app.zhihuixuexi.bean.LiveDetailBean;
import com.app.zhihuixuexi.bean.LiveUrlBean;
import com.app.zhihuixuexi.presenter.LivePresenter;
import com.app.zhihuixuexi.presenter.LivePresenterContract;
import com.app.zhihuixuexi.ui.activity.LiveActivity;
import com.app.zhihuixuexi.ui.activity.LivePlayActivity;
import com.app.zhihuixuexi.ui.activity.LoginActivity;
import com.app.zhihuixuexi.ui.activity.OrderPayActivity;
import com.app.zhihuixuexi.ui.adapter.OutLineAdapter;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.app.zhihuixuexi.update.ui.DownloadVideoPlayActivity;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.PriceUtils;
import com.app.zhihuixuexi.view.LiveUrlView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class OutLineFragment extends BaseFragment implements LiveUrlView {
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    public OutLineFragment fragment;
    public LiveActivity liveActivity;
    public LivePresenterContract presenter;
    public OutLineAdapter adapter;
    @BindView(R.id.rv_OutLine)
    RecyclerView rvOutLine;
    public String liveName;
    /**
     * At most one timer is kept: showLiveList cancels the old one before creating a new one, and
     * onDestroyView cancels and clears it so no task runs after the view is gone.
     */
    public Timer refreshTimer;

    /**
     * Returns quietly until initView has created the adapter and presenter. position indexes the
     * adapter's current data with no bounds check, so an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public void openLiveAt(int position) {
        if (adapter == null || presenter == null) {
            return;
        }
        // Kept so startLivePlay can put it as the player screen's title once the URL data arrives.
        liveName = adapter.getData().get(position).getLive_name();
        // Linear search over the activity's teacher lives. The first one whose id equals the
        // item's teacher_id supplies the channel id stored in AppUtil.userData; with no match, the
        // stored channel id keeps its previous value.
        for (int i = 0; i < liveActivity.liveDetail.getTeacherLive().size(); i++) {
            if (adapter.getData().get(position).getTeacher_id().equals(liveActivity.liveDetail.getTeacherLive().get(i).getId())) {
                AppUtil.userData.setChannelId(liveActivity.liveDetail.getTeacherLive().get(i).getFrequency_no());
                break;
            }
        }
        // The item's live status is sent along with its live id and the activity's classroom id.
        presenter.requestLiveUrl(adapter.getData().get(position).getLive_id(), liveActivity.classroomId, getActivity(),
                adapter.getData().get(position).getLiveStatus());
    }

    /**
     * Unlike openLiveAt there is no null guard. Everything below runs only while
     * AppUtil.networkFlag is false; when the flag is true the tap instead opens LoginActivity with
     * tokenExpire set to true.
     */
    protected void onLiveItemClick(int position) {
        if (!AppUtil.networkFlag) {
            liveName = adapter.getData().get(position).getLive_name();
            for (int i = 0; i < liveActivity.liveDetail.getTeacherLive().size(); i++) {
                if (adapter.getData().get(position).getTeacher_id().equals(liveActivity.liveDetail.getTeacherLive().get(i).getId())) {
                    AppUtil.userData.setChannelId(liveActivity.liveDetail.getTeacherLive().get(i).getFrequency_no());
                    break;
                }
            }
            LiveDetailBean.DataBean.LiveBean liveBean = adapter.getData().get(position);
            String vid = liveBean.getVid();
            // With no vid, this falls back to requesting a live URL, the same as openLiveAt.
            if (PriceUtils.isEmpty(vid)) {
                presenter.requestLiveUrl(adapter.getData().get(position).getLive_id(), liveActivity.classroomId, getActivity(),
                        liveBean.getLiveStatus());
            } else {
                // With a vid, the item plays only when the current time is past its parsed end
                // time and is_playback is anything other than "0". For example, end 1000 ms and
                // now 1500 ms with is_playback "1" plays it, while now 900 ms does nothing.
                long currentTimeMillis = System.currentTimeMillis();
                long end_time = AppUtil.parseDateToMillis(liveBean.getEnd_time());
                if (currentTimeMillis > end_time) {
                    if (!(liveBean.getIs_playback().equals("0"))) {
                        // A bare course list item carrying only the vid and the name is what
                        // DownloadVideoPlayActivity.start receives; its third argument is null.
                        CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean listBean =
                                new CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean();
                        listBean.setVid(liveBean.getVid());
                        listBean.setName(liveBean.getLive_name());
                        DownloadVideoPlayActivity.start(getActivity(), listBean, null);
                    }
                }
            }
        } else {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            intent.putExtra("tokenExpire", true);
            startActivity(intent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.outline;
    }

    @Override
    protected void initView() {
        // The presenter is handed this fragment as its LiveUrlView.
        presenter = new LivePresenter(this);
        // Starts with no data; showLiveList supplies the list later.
        adapter = new OutLineAdapter(R.layout.out_line_item, null);
        rvOutLine.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvOutLine.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OutLineFragmentChildClickListener(this));
        adapter.setOnItemClickListener(new OutLineFragmentItemClickListener(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // liveActivity stays unset when the host is some other activity, yet openLiveAt,
        // onLiveItemClick and startLivePlay all read it.
        if (context instanceof LiveActivity) {
            liveActivity = (LiveActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the inflated view and keeps the Unbinder for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings and tells the presenter the view is gone before the timer is
        // stopped.
        unbinder.unbind();
        presenter.onDestroy();

        if (null != refreshTimer) {
            refreshTimer.cancel();
            refreshTimer = null;
        }

        fragment = null;
    }


    public void showLiveList(List<LiveDetailBean.DataBean.LiveBean> list) {
        // Replaces the adapter's data rather than appending to it.
        adapter.setNewData(list);
        // Cancelling the previous timer first keeps repeated calls from stacking several running
        // tasks.
        if (null != refreshTimer) {
            refreshTimer.cancel();
        }
        refreshTimer = new Timer();
        // The task gets this fragment and the same list, first after 60000 ms and then every 60000
        // ms. A java.util.Timer runs it on its own background thread, not on the UI thread.
        refreshTimer.schedule(new LiveTimeUpdateTask2(this, list), 60000, 60000);//1分钟检查一次
    }

    @Override
    public void showLiveUrl(LiveUrlBean.DataBean data) {
        startLivePlay(data);
    }

    /**
     * Picks the screen from the URL data. is_buy is only consulted when isFree is not "1". Then a
     * non-zero live_status plays the FLV url; otherwise a non-empty playback url plays back with
     * tag "回放"; otherwise the FLV url plays with a cover image, unless live_status_str is one of
     * the two listed values, in which case nothing opens. For example, live_status 0, an empty
     * playback url and any other status string opens LivePlayActivity with coverUrl.
     */
    protected void startLivePlay(LiveUrlBean.DataBean data) {
        // Stays empty when no LiveActivity is attached, and the extra is still put in that case.
        String classroom_id = "";
        if (liveActivity != null) {
            classroom_id = liveActivity.classroomId;
        }
        // The free path and the bought path below run the same sequence of checks with the same
        // extras.
        if (liveActivity.isFree.equals("1")) {
            if (data.getLive_status() != 0) {
                Intent intent = new Intent(getActivity(), LivePlayActivity.class);
                intent.putExtra("play_url", data.getPlay_flv_url());
                intent.putExtra("online_num", data.getOnline_num());
                intent.putExtra("title", liveName);
                intent.putExtra("classroom_id", classroom_id);
                intent.putExtra("live_id", data.getLive_id());
                // SINGLE_TOP reuses LivePlayActivity if it is already on top instead of starting a
                // second copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            } else {
                // A null playback url and an empty one both count as having no playback.
                if (data.getPlay_back_url() != null && !data.getPlay_back_url().equals("")) {
                    Intent intent = new Intent(getActivity(), LivePlayActivity.class);
                    intent.putExtra("play_url", data.getPlay_back_url());
                    intent.putExtra("online_num", data.getOnline_num());
                    intent.putExtra("tag", "回放");
                    intent.putExtra("title", liveName);
                    intent.putExtra("classroom_id", classroom_id);
                    intent.putExtra("live_id", data.getLive_id());
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                } else {
                    // When the status string is one of these two values the tap has no effect.
                    if (data.getLive_status_str().equals("未开始") ||
                            data.getLive_status_str().equals("已结束")) {
                    } else {
                        // This fallback plays the FLV url even though live_status is 0, and adds
                        // the course cover image from the activity's detail data.
                        Intent intent = new Intent(getActivity(), LivePlayActivity.class);
                        intent.putExtra("play_url", data.getPlay_flv_url());
                        intent.putExtra("online_num", data.getOnline_num());
                        intent.putExtra("title", liveName);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("classroom_id", classroom_id);
                        intent.putExtra("live_id", data.getLive_id());
                        intent.putExtra("coverUrl", liveActivity.liveDetail.getImg());
                        startActivity(intent);
                    }
                }
            }
        } else {
            if (data.getIs_buy() == 0) {
                //未购买
                GoodListBean goodListBean = new GoodListBean();
                // The order screen receives a one-item goods list holding only this classroom id,
                // serialized by Gson into the goods_list extra.
                List<GoodListBean.GoodsListBean> list = new ArrayList<>();
                GoodListBean.GoodsListBean goodsListBean = new GoodListBean.GoodsListBean();
                // Integer.parseInt throws NumberFormatException if classroomId is not a plain
                // integer.
                goodsListBean.setClassroom_id(Integer.parseInt(liveActivity.classroomId));
                list.add(goodsListBean);
                goodListBean.setGoods_list(list);
                Gson gson = new Gson();
                String json = gson.toJson(goodListBean);
                Intent intent = new Intent(getActivity(), OrderPayActivity.class);
                intent.putExtra("goods_list", json);
                startActivity(intent);
            } else {
                //已购买
                if (data.getLive_status() != 0) {
                    Intent intent = new Intent(getActivity(), LivePlayActivity.class);
                    intent.putExtra("play_url", data.getPlay_flv_url());
                    intent.putExtra("online_num", data.getOnline_num());
                    intent.putExtra("title", liveName);
                    intent.putExtra("classroom_id", classroom_id);
                    intent.putExtra("live_id", data.getLive_id());
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                } else {
                    // Same check as the free path: a null or empty playback url falls through to
                    // the status-string test.
                    if (data.getPlay_back_url() != null && !data.getPlay_back_url().equals("")) {
                        Intent intent = new Intent(getActivity(), LivePlayActivity.class);
                        intent.putExtra("play_url", data.getPlay_back_url());
                        intent.putExtra("online_num", data.getOnline_num());
                        intent.putExtra("tag", "回放");
                        intent.putExtra("title", liveName);
                        intent.putExtra("classroom_id", classroom_id);
                        intent.putExtra("live_id", data.getLive_id());
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else {
                        if (data.getLive_status_str().equals("未开始") ||
                                data.getLive_status_str().equals("已结束")) {
                        } else {
                            Intent intent = new Intent(getActivity(), LivePlayActivity.class);
                            intent.putExtra("play_url", data.getPlay_flv_url());
                            intent.putExtra("online_num", data.getOnline_num());
                            intent.putExtra("title", liveName);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("classroom_id", classroom_id);
                            intent.putExtra("live_id", data.getLive_id());
                            intent.putExtra("coverUrl", liveActivity.liveDetail.getImg());
                            startActivity(intent);
                        }
                    }
                }
            }
        }
    }


    @Override
    public void showLoading() {
        // Ends load-more, which marks that there is no more data, only when load-more is enabled.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void hideLoading() {
        // Finishes load-more only while a load is in progress; otherwise nothing changes.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
    }
}
