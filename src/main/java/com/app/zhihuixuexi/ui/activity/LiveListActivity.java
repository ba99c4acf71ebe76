/*
 * Shows a list of live classes filtered by a subject and a free/paid type, with drop-down popups
 * to change either filter. initView reads both filters from the launching intent, sets up the list
 * adapter and asks the presenter for subjects. showSubjects then maps the incoming subject id to
 * its parent subject and requests the first page, whose rows arrive through showLiveList and
 * hideLoading. Tapping a row's study button either checks purchase status for a paid class or
 * opens its latest live session, first requesting a play URL when that session is running now;
 * clickedPosition carries the tapped row to openLiveRoom.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.app.zhihuixuexi.bean.LiveListBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.presenter.LiveListPresenter;
import com.app.zhihuixuexi.presenter.LiveSubjectPresenter;
import com.app.zhihuixuexi.ui.adapter.DropDownListAdapter;
import com.app.zhihuixuexi.ui.adapter.LiveListActivityAdapter;
import com.app.zhihuixuexi.ui.adapter.showSubjectListAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.view.LiveSubjectView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.k.b_2;

import java.util.ArrayList;
import java.util.List;

public class LiveListActivity extends BaseActivity implements LiveSubjectView {
    LiveListPresenter presenter;
    String subjectId;
    /**
     * 1 means free and 0 means paid; any other value, including the -1 used when the extra is
     * absent, is treated as all types.
     */
    int isFree;
    LiveListActivityAdapter adapter;
    /**
     * Adapter position of the last tapped study button; openLiveRoom reads it later instead of
     * taking a parameter.
     */
    int clickedPosition;
    /**
     * Top-level subjects offered in the subject popup; showSubjects appends to it on every call
     * and never clears it.
     */
    private List<CourseSubjectBean> subjects = new ArrayList<>();
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.tv_Type)
    TextView tvType;
    @BindView(R.id.rv_Live)
    RecyclerView rvLive;
    /**
     * Page number sent to the presenter; only the first page is requested here.
     */
    int page = 1;

    @Override
    public int getLayoutResID() {
        return R.layout.live_list;
    }

    @Override
    public void initView() {
        presenter = new LiveSubjectPresenter(this);
        Intent intent = getIntent();
        // A missing extra gives -1, which falls through to the 全部 (all) label below.
        isFree = intent.getIntExtra("is_free", -1);
        subjectId = intent.getStringExtra("subject_id");
        if (isFree == 1) {
            tvType.setText("免费");
        } else if (isFree == 0) {
            tvType.setText("付费");
        } else {
            tvType.setText("全部");
        }
        // The adapter starts with no rows; showLiveList appends them as pages arrive.
        adapter = new LiveListActivityAdapter(R.layout.my_live_item, null);

        // Shown by the adapter whenever it has no rows; the second tip is hidden and the image and
        // text are set for live classes.
        @SuppressLint("InflateParams") View emptyView = getLayoutInflater().inflate(R.layout.new_default_layout, null);
        ImageView iv = emptyView.findViewById(R.id.iv_default_img);
        TextView tv1 = emptyView.findViewById(R.id.tv_default_tips_1);
        View tv2 = emptyView.findViewById(R.id.tv_default_tips_2);

        tv2.setVisibility(View.GONE);
        iv.setImageResource(R.mipmap.live_default_icon);
        tv1.setText("暂无直播信息");
        adapter.setEmptyView(emptyView);

        rvLive.setLayoutManager(new LinearLayoutManager(this));
        rvLive.setAdapter(adapter);
        adapter.setLoadMoreView(new LoadMoreFooterView());

        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            if (view.getId() == R.id.tv_Study) {
                clickedPosition = position;
                // is_free "0" marks a paid class, whose id is parsed to int for the purchase
                // check, so a non-numeric id throws NumberFormatException here.
                if (adapter.getItem(position).getIs_free().equals("0")) {
                    // 收费
                    checkBuyStatus(Integer.parseInt(adapter.getItem(position).getId()));
                } else {
                    List<LiveListBean.DataBean.ListBean.LiveBean> liveBeans = adapter.getItem(position).getLive();
                    // A row with a null or empty live list does nothing when tapped.
                    if (liveBeans!=null&&liveBeans.size() > 0) {
                        // The last entry is taken as the current session, e.g. with three sessions
                        // index 2 is used.
                        LiveListBean.DataBean.ListBean.LiveBean liveBean = liveBeans.get(liveBeans.size() - 1);
                        // Compares the server-sent current time of the row with the session's
                        // start and end to decide whether it is live now.
                        if (AppUtil.isTimeBetween(
                                adapter.getItem(position).getCurrent_time(),
                                liveBean.getStart_time(),
                                liveBean.getEnd_time())) {
                            // While AppUtil.networkFlag is set, the tap opens LoGoSignInActivity
                            // instead of requesting a play URL.
                            if (AppUtil.networkFlag) {
                                startActivity(new Intent(mContext, LoGoSignInActivity.class));
                            } else {
                                requestPlayUrl(liveBeans.get(liveBeans.size() - 1).getLive_id(), adapter.getItem(position).getId());
                            }
                        } else {
                            // Outside the time window LiveActivity opens directly;
                            // FLAG_ACTIVITY_SINGLE_TOP reuses an instance already on top of the
                            // task.
                            Intent intent1 = new Intent(mContext, LiveActivity.class);
                            intent1.putExtra("live_id", liveBeans.get(liveBeans.size() - 1).getLive_id());
                            intent1.putExtra("classroom_id", adapter.getItem(position).getId());
                            intent1.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent1);
                        }
                    }

                }
            }
        });
        // Scrolling to the end of rvLive triggers the listener, which holds a reference to this
        // activity.
        adapter.setOnLoadMoreListener(new LiveListLoadMoreListener(this), rvLive);
        // Only subjects are requested here; the list request is sent from showSubjects once the
        // subject id is resolved.
        presenter.loadLiveStatus(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter together with the activity.
        presenter.onDestroy();
    }

    @OnClick({R.id.tv_Subject_Name, R.id.tv_Type, R.id.img_Back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_Subject_Name:
                showSubjectPopup(subjects);
                break;
            case R.id.tv_Type:
                // Labels are built on each tap in the order all, free, paid, and the same list is
                // handed to the popup's select listener.
                List<String> types = new ArrayList<>();
                types.add("全部");
                types.add("免费");
                types.add("付费");
                showTypePopup(types);
                break;
            case R.id.img_Back:
                finish();
                break;
        }
    }

    //检测购买状态
    private void checkBuyStatus(int classroomId) {
        ((b_2) ((b_2) ((b_2) OkGo.b("https://api.courses.example/mv1/class-room/buy-status")
                .a(mContext.getClass().getSimpleName())).a("classroom_id", classroomId, new boolean[0]))
                .a("package_type", "3", new boolean[0])).a(new LiveListCallback(this, mContext));
    }

    //显示专业下拉
    private void showSubjectPopup(List<CourseSubjectBean> list) {
        @SuppressLint("InflateParams") View dropList = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        // Width is one third of the screen, e.g. 1080 px gives 360 px; height wraps the content.
        PopupWindow popupWindow = new PopupWindow(dropList, AppUtil.getScreenWidth(this) / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Measures the content with unspecified size before showing.
        popupWindow.getContentView().measure(0, 0);
        // Makes the popup focusable so it receives input focus.
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvSubjectName, 0, 0);

        RecyclerView recyclerView = dropList.findViewById(R.id.recycle_droplist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<CourseSubjectBean, BaseViewHolder> adapter = new showSubjectListAdapter(R.layout.item_dropdown_list, list);
        recyclerView.setAdapter(adapter);
        // SubjectSelectListener gets the same list and the popup to act on a choice.
        adapter.setOnItemClickListener(new SubjectSelectListener(this,list,popupWindow));
    }

    //显示免费类型下拉
    private void showTypePopup(List<String> list) {
        @SuppressLint("InflateParams") View dropList = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        // Width is twice the current measured width of tvType, e.g. 120 px gives 240 px, so the
        // label must already be laid out.
        PopupWindow popupWindow = new PopupWindow(dropList, tvType.getMeasuredWidth() * 2, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.getContentView().measure(0, 0);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvType, 0, 0);

        RecyclerView recyclerView = dropList.findViewById(R.id.recycle_droplist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<String, BaseViewHolder> adapter = new DropDownListAdapter(R.layout.item_dropdown_list, list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new LiveListTypeSelectListener(this, list, popupWindow));
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> list) {
        // For each top-level subject, records it for the popup and searches its children for one
        // whose id equals subjectId.
        for (int i = 0; i < list.size(); i++) {
            CourseSubjectBean subjectBean = new CourseSubjectBean();
            subjectBean.setId(list.get(i).getId());
            subjectBean.setName(list.get(i).getName());
            subjects.add(subjectBean);
            for (int j = 0; j < list.get(i).getList().size(); j++) {
                if (subjectId.equals(String.valueOf(list.get(i).getList().get(j).getId()))) {
                    for (int k = 0; k < list.size(); k++) {
                        if (list.get(i).getList().get(j).getParent_id() == list.get(k).getId()) {
                            tvSubjectName.setText(list.get(k).getName());
                            // subjectId is replaced by the parent id, so later iterations compare
                            // children against the parent id and the list request uses the parent.
                            subjectId = String.valueOf(list.get(k).getId());
                            break;
                        }
                    }
                    break;
                }
            }
        }
        // Requests the first page only after mapping, e.g. child 12 whose parent_id is 3 sends
        // subject "3".
        presenter.loadLiveList(page, isFree, subjectId, this);
    }

    @Override
    public void showLiveList(List<LiveListBean.DataBean.ListBean> list) {
        // Ends the load-more state before appending so the footer can trigger the next page.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    public void hideLoading() {
        // Marks load-more as finished, so the footer stops asking for further pages.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    //播放直播
    final void openLiveRoom() {
        // Relies on clickedPosition still pointing at the same row and on its live list being
        // non-empty.
        List<LiveListBean.DataBean.ListBean.LiveBean> liveBeans = adapter.getItem(clickedPosition).getLive();
        Intent intent = new Intent(mContext, LiveActivity.class);
        intent.putExtra("live_id", liveBeans.get(liveBeans.size() - 1).getLive_id());
        intent.putExtra("classroom_id", adapter.getItem(clickedPosition).getId());
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    //请求直播播放地址
    final void requestPlayUrl(String liveId, String classroomId) {
        ((b_2) ((b_2) ((b_2) OkGo.b("https://api.courses.example/mv1/live-course/play-url")
                .a(mContext.getClass().getSimpleName())).a("live_id", liveId, new boolean[0]))
                .a("classroom_id", classroomId, new boolean[0])).a(new LivePlayCallback(this, mContext, liveId));
    }

}
