/*
 * Shows a paged list of learning records in a RecyclerView. initView creates the presenter and the
 * adapter, then asks for page 1 with the date filter, which is still null at that point. The
 * presenter answers through the LearningRecordView callbacks: showRecordList appends each page to
 * the adapter, and hideLoading ends its load-more state. Load-more, item-child clicks and date
 * selection are each handled by a separate listener class that receives this activity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.LearningRecordBean;
import com.app.zhihuixuexi.presenter.LearningRecordPresenter;
import com.app.zhihuixuexi.presenter.LearningRecordPresenter2;
import com.app.zhihuixuexi.ui.adapter.LearningRecordAdapter;
import com.app.zhihuixuexi.view.LearningRecordView;
import com.bigkoo.pickerview.b.b_2;

import java.util.List;

public class LearningRecordActivity extends BaseActivity implements LearningRecordView {

    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.rv_Learning_Record)
    RecyclerView rvLearningRecord;
    LearningRecordPresenter presenter;
    /**
     * Both page (1) and date (null) are passed unchanged to getRecordList in initView.
     */
    int page = 1;
    LearningRecordAdapter adapter;
    String date;

    public void showDatePicker() {
        // Hands this activity and a LearningRecordDateSelectListener to b_2, then chains its calls
        // with a six-flag array in which only the first three entries are true.
        new b_2(this, new LearningRecordDateSelectListener(this))
                .a(new boolean[]{true, true, true, false, false, false})
                .a()
                .l();
    }

    @Override
    public void initView() {
        presenter = new LearningRecordPresenter2(this);
        adapter = new LearningRecordAdapter(R.layout.learning_record_item, null);
        rvLearningRecord.setLayoutManager(new LinearLayoutManager(this));
        rvLearningRecord.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new LearningRecordLoadMoreListener(this), rvLearningRecord);
        //item 的子 view 点击事件
        adapter.setOnItemChildClickListener(new LearningRecordItemChildClickListener(this));
        // The first request is sent only after the adapter is attached, because showRecordList
        // appends to that adapter.
        presenter.getRecordList(page, date, this);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.learning_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Relies on initView having already assigned presenter.
        presenter.onDestroy();
    }

    @OnClick({R.id.img_Back, R.id.tv_Date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Date:
                showDatePicker();
                break;
        }
    }

    @Override
    public void hideLoading() {
        // Calls loadMoreEnd only when load-more is enabled on the adapter.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showRecordList(List<LearningRecordBean.DataBean.ListBean> list) {
        // A page that arrives during load-more first clears the loading flag. Its items are then
        // added after the existing rows instead of replacing them.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }
}
