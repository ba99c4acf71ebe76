/*
 * Lists the lives of a course inside LivePlayActivity and starts playback when one is picked. It
 * extends OutLineFragment and uses its rvOutLine, presenter, liveName and refreshTimer fields.
 * initView creates a LivePresenter and a LiveListAdapter. onLiveItemClick either requests a live
 * URL, opens a recorded video or sends the user to login. startLivePlay tells the activity what to
 * play, and showLiveList fills the adapter and schedules a LiveTimeTask every minute.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.LiveDetailBean;
import com.app.zhihuixuexi.bean.LiveUrlBean;
import com.app.zhihuixuexi.presenter.LivePresenter;
import com.app.zhihuixuexi.ui.activity.LivePlayActivity;
import com.app.zhihuixuexi.ui.activity.LoginActivity;
import com.app.zhihuixuexi.ui.adapter.LiveListAdapter;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.app.zhihuixuexi.update.ui.DownloadVideoPlayActivity;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.PriceUtils;

import java.util.List;
import java.util.Timer;

public class LiveListFragment extends OutLineFragment {

    /**
     * Set only when the host is a LivePlayActivity; otherwise it stays null, and onLiveItemClick
     * uses it.
     */
    LivePlayActivity activity;

    public LiveListAdapter liveAdapter;


    /**
     * Acts only in a LivePlayActivity. Status 0 with a playback URL plays it with the playback
     * tag. Status 0 without one plays the flv stream only if the status text is none of not
     * started, ended or no playback. Any other status plays the flv stream. For example, status 0,
     * an empty playback URL and the text 已结束 play nothing.
     */
    @Override
    protected void startLivePlay(LiveUrlBean.DataBean liveurl) {

        //去播放直播
        FragmentActivity act = getActivity();
        if (act instanceof LivePlayActivity) {
            LivePlayActivity livePlayController = (LivePlayActivity) act;
            if (liveurl.getLive_status() == 0) {
                // An empty string counts the same as a missing playback URL.
                if (liveurl.getPlay_back_url() != null && !liveurl.getPlay_back_url().equals("")) {
                    livePlayController.playFromTag(liveurl.getPlay_back_url(), liveurl.getOnline_num(), "回放");
                } else {
                    if (!liveurl.getLive_status_str().equals("未开始") && !liveurl.getLive_status_str().equals("已结束") && !liveurl.getLive_status_str().equals("暂无回放")) {
                        livePlayController.playSource(liveurl.getPlay_flv_url(), liveurl.getOnline_num());
                    }
                }
            } else {
                livePlayController.playSource(liveurl.getPlay_flv_url(), liveurl.getOnline_num());
            }
        }
    }

    @Override
    protected void onLiveItemClick(int position) {

            // When AppUtil.networkFlag is true, the click opens LoginActivity with tokenExpire set
            // instead.
            if (!AppUtil.networkFlag) {
                LiveDetailBean.DataBean.LiveBean liveBean = liveAdapter.getData().get(position);
                liveName=liveAdapter.getData().get(position).getLive_name();
                // Finds the first teacher entry whose id equals the live's teacher_id and stores
                // its frequency_no as the channel id; with no match the channel id stays
                // unchanged.
                for (int i = 0; i < activity.liveDetail.getTeacherLive().size(); i++) {
                    if (liveAdapter.getData().get(position).getTeacher_id().equals(activity.liveDetail.getTeacherLive().get(i).getId())) {
                        AppUtil.userData.setChannelId(activity.liveDetail.getTeacherLive().get(i).getFrequency_no());


                        break;
                    }
                }
                // A live without a vid asks the presenter for its URL, passing the classroom id
                // and live status.
                if (PriceUtils.isEmptyOrNull(liveBean.getVid())) {
                    presenter.getLiveUrl(liveAdapter.getData().get(position).getLive_id(), activity.classroomId, getActivity(),liveBean.getLiveStatus());
                } else {
                    //直播已结束，并且有回放
                    if (System.currentTimeMillis() > AppUtil.parseDateToMillis(liveBean.getEnd_time()) && !liveBean.getIs_playback().equals("0")) {
                        // Wraps the vid and name in a course list bean so
                        // DownloadVideoPlayActivity can play the recording.
                        CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean download = new CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean();
                        download.setVid(liveBean.getVid());
                        download.setName(liveBean.getLive_name());
                        DownloadVideoPlayActivity.start(getActivity(), download, null);
                    }
                }
            } else {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                intent.putExtra("tokenExpire", true);
                startActivity(intent);
            }
    }

    @Override
    protected void initView() {
        // The presenter is built with this fragment as its view.
        presenter = new LivePresenter(this);

        liveAdapter = new LiveListAdapter(R.layout.item_live_list, null);
        rvOutLine.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvOutLine.setAdapter(liveAdapter);
        liveAdapter.setOnItemChildClickListener(new LiveListChildClickListener(this));
        liveAdapter.setOnItemClickListener(new LiveListItemClickListener(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof LivePlayActivity) {
            activity = (LivePlayActivity) context;
        }
    }

    @Override
    public void showLiveList(List<LiveDetailBean.DataBean.LiveBean> liveList) {
        //讲列表赋值
        liveAdapter.setNewData(liveList);

        // Each call creates a new Timer whose first run comes 60000 ms after the data arrives and
        // then repeats every 60000 ms, with this same list.
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        refreshTimer = new Timer();
        refreshTimer.schedule(new LiveTimeTask(this, liveList), 60000, 60000);
    }
}
