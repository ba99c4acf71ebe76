/*
 * Screen that shows the user's coin balance, its price value and a paged list of coin records.
 * initView creates an IntegralPresenter, asks it for page pageIndex, fills the header from the
 * coin extra, and sets up the RecyclerView adapter with an empty view and a load-more footer. The
 * presenter answers through the IntegralView methods. showIntegralList appends a page and closes a
 * running load-more, and hideLoading marks the list as ended. Clicks reach onViewClicked through
 * the ButterKnife binding.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.IntegralBean;
import com.app.zhihuixuexi.presenter.IIntegralPresenter;
import com.app.zhihuixuexi.presenter.IntegralPresenter;
import com.app.zhihuixuexi.ui.adapter.IntegralAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.view.IntegralView;

import java.util.List;

public class IntegralActivity extends BaseActivity implements IntegralView {
    IntegralAdapter integralAdapter;
    IIntegralPresenter integralPresenter;
    @BindView(R.id.img_Back)
    ImageView imgBack;
    /**
     * Page number passed to the presenter by the first request in initView.
     */
    int pageIndex = 1;
    @BindView(R.id.rv_Record)
    RecyclerView rvRecord;
    @BindView(R.id.tv_Buy)
    TextView tvBuy;
    @BindView(R.id.tv_Integral)
    TextView tvIntegral;
    @BindView(R.id.tv_Price)
    TextView tvPrice;
    @BindView(R.id.tv_Rule)
    TextView tvRule;

    @BindView(R.id.tv_Store)
    TextView tvStore;

    @Override
    public int getLayoutResID() {
        return R.layout.integral;
    }

    @Override
    public void initView() {
        this.integralPresenter = new IntegralPresenter(this);
        // The request starts before integralAdapter is created, and showIntegralList uses that
        // adapter, so results must arrive only after initView has finished.
        this.integralPresenter.loadIntegralList(this.pageIndex, this);
        String coin = getIntent().getStringExtra("coin");
        this.tvIntegral.setText(coin);
        // Double.parseDouble throws NullPointerException when the coin extra is missing, and
        // NumberFormatException when it is not numeric. For example, "250" passes 250.0 and 10.0
        // to AppUtil.divideDoubleOneDecimal, and the result is shown after the yen sign.
        this.tvPrice.setText("¥" + AppUtil.divideDoubleOneDecimal(Double.parseDouble(coin), 10.0d));
        // 8 = Paint.UNDERLINE_TEXT_FLAG
        this.tvBuy.getPaint().setFlags(8);
        // The adapter starts with no data, and pages are appended later by showIntegralList.
        this.integralAdapter = new IntegralAdapter(R.layout.integral_item, null);
        this.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        // The layout is inflated without a parent and shown by the adapter whenever the record
        // list is empty, with a coin icon and a tip text.
        View defaultView = getLayoutInflater().inflate(R.layout.default_layout, null);
        ImageView imgIcon = (ImageView) defaultView.findViewById(R.id.img_Icon);
        TextView tvTip = (TextView) defaultView.findViewById(R.id.tv_Tip);
        imgIcon.setImageResource(R.mipmap.coin_default_icon);
        tvTip.setText("您还没有积分哦，快去学习吧~");
        this.integralAdapter.setEmptyView(defaultView);
        this.rvRecord.setAdapter(this.integralAdapter);
        this.integralAdapter.setLoadMoreView(new LoadMoreFooterView());
        // Binding load-more to rvRecord makes the adapter call IntegralLoadMoreListener when the
        // user scrolls to the end of the list.
        this.integralAdapter.setOnLoadMoreListener(new IntegralLoadMoreListener(this), this.rvRecord);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick method through
        // IntegralActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity itself is torn down.
        this.integralPresenter.onDestroy();
        super.onDestroy();
    }

    @OnClick({R.id.img_Back, R.id.tv_Store, R.id.tv_Rule, R.id.tv_Buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                return;
            case R.id.tv_Rule:
                startActivity(new Intent(this, ExplainActivity.class));
                return;
            case R.id.tv_Store:
                startActivity(new Intent(this, BookStoreActivity.class));
                return;
            default:
                return;
        }
    }

    @Override
    public void showIntegralList(List<IntegralBean.DataBean.ListBean> list) {
        // During a load-more fetch the footer's loading state is closed first and then the page is
        // appended. The first page arrives while nothing is loading, so it is simply added.
        if (this.integralAdapter.isLoading()) {
            this.integralAdapter.loadMoreComplete();
        }
        this.integralAdapter.addData(list);
    }

    @Override
    public void hideLoading() {
        // Marks the list as ended only while load-more is enabled, so the footer shows its end
        // state and no further load-more is triggered.
        if (this.integralAdapter.isLoadMoreEnable()) {
            this.integralAdapter.loadMoreEnd();
        }
    }
}
