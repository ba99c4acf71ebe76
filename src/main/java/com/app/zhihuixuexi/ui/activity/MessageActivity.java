/*
 * Message list screen that shows five newly created TestBean entries in a RecyclerView through
 * MessageAdapter. initView creates a ContactPresenter, builds the list, then builds the adapter
 * and attaches it. onDestroy releases the presenter before the superclass tears down.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.TestBean;
import com.app.zhihuixuexi.presenter.ContactPresenter;
import com.app.zhihuixuexi.presenter.VideoCountView;
import com.app.zhihuixuexi.ui.adapter.MessageAdapter;
import com.app.zhihuixuexi.view.RetryView;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity implements RetryView {
    private VideoCountView presenter;
    private List<TestBean> beans;
    private MessageAdapter adapter;

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_edit)
    TextView toolbarEdit;
    @BindView(R.id.title_toolbar)
    RelativeLayout titleToolbar;
    @BindView(R.id.rlv)
    RecyclerView recyclerView;

    private void initAdapter() {
        // Each row uses the item_rlv_message layout, and LinearLayoutManager lays them out as a
        // vertical list by default.
        adapter = new MessageAdapter(R.layout.item_rlv_message,beans);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    private void initData() {
        // Every entry is a new TestBean with default values; nothing is loaded from the presenter
        // here.
        beans =  new ArrayList<>();

        for (int i=0;i<5;i++){
            TestBean testBean = new TestBean();
            beans.add(testBean);
        }
    }

    @Override
    public void initView() {
        presenter = new ContactPresenter(this);
        // initData must run first, because initAdapter hands beans to the adapter, and in the
        // other order that would be null.
        initData();
        initAdapter();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_message;
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before super.onDestroy runs.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onRetry() {

    }
}
