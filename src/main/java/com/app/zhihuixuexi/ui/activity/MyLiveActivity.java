/*
 * Lists the user's live sessions for one subject, loading them page by page, and opens the player
 * for a chosen session. initView reads subject_id from the intent, sets up the adapter with a
 * load-more footer and requests page 1. Each page that arrives through showMyLives is appended to
 * the list. When a play URL comes back through showLiveUrl, the channel id is stored in
 * AppUtil.userData and LivePlayActivity is started.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.LiveUrlBean;
import com.app.zhihuixuexi.bean.MyLiveBean;
import com.app.zhihuixuexi.presenter.CourseView;
import com.app.zhihuixuexi.presenter.LivePresenter4;
import com.app.zhihuixuexi.ui.adapter.MyLiveActivityAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.view.MyLiveView;

import java.util.List;

public class MyLiveActivity extends BaseActivity implements MyLiveView {
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.rv_Live)
    RecyclerView rvLive;

    CourseView presenter;
    MyLiveActivityAdapter adapter;
    /**
     * Sent with the first request in initView; nothing in this class changes it.
     */
    int page = 1;
    /**
     * Null when the launching intent carried no subject_id extra; it is passed on as is.
     */
    String subjectId;

    @Override
    public int getLayoutResID() {
        return R.layout.my_live;
    }

    @Override
    public void initView() {
        subjectId = getIntent().getStringExtra("subject_id");
        presenter = new LivePresenter4(this);
        adapter = new MyLiveActivityAdapter(R.layout.my_live_item, null);
        rvLive.setLayoutManager(new LinearLayoutManager(this));
        rvLive.setAdapter(adapter);
        // The custom footer is shown at the end of the list while a further page is loading.
        adapter.setLoadMoreView(new LoadMoreFooterView());
        // The listener fires when the user scrolls to the footer of rvLive.
        adapter.setOnLoadMoreListener(new MyLiveLoadMoreListener(this), rvLive);
        adapter.setOnItemChildClickListener(new MyLiveItemChildClickListener(this));
        presenter.requestLiveUrl(page, subjectId, this);


    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @OnClick({R.id.img_Back, R.id.tv_Subject_Name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Subject_Name:

                break;
        }
    }

    @Override
    public void showMyLives(List<MyLiveBean.DataBean.ListBean> list) {
        // Closes the loading footer before appending, so reaching the end again can trigger
        // another load.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    public void hideLoading() {
        // Turns the footer into its no-more-data state, but only when load-more is enabled.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showLiveUrl(LiveUrlBean.DataBean data) {

        // Stored in the shared user data before the player starts, so the channel id is already
        // set when LivePlayActivity runs.
        AppUtil.userData.setChannelId(data.getFrequency_no());   // 存储频道ID
        Intent intent = new Intent(this, LivePlayActivity.class);
        intent.putExtra("play_url", data.getPlay_flv_url());
        intent.putExtra("online_num", data.getOnline_num());
        // With SINGLE_TOP, an existing LivePlayActivity at the top of the task is reused instead
        // of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        MyLiveActivity.this.startActivity(intent);
    }
}
