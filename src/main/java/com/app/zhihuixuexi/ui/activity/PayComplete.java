/*
 * Shows the result page after a payment, with the order number and amount taken from the launching
 * intent. ButterKnife fills the @BindView fields and routes clicks on the two buttons to
 * onViewClicked. That method calls openMainTab with a tab index, which issues a tab-change event,
 * brings MainActivity forward and closes this page. A KeywordPresenter is created in initView and
 * destroyed in onDestroy.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.presenter.KeywordPresenter;
import com.app.zhihuixuexi.presenter.Presenter;
import com.app.zhihuixuexi.utils.ChangeTabEvent;
import com.app.zhihuixuexi.view.StringView;

import org.greenrobot.eventbus.e_2;

/**
 * Payment completion page 支付完成页面
 */
public class PayComplete extends BaseActivity implements StringView {

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_OrderNumber)
    TextView tvOrderNumber;
    @BindView(R.id.tv_Money)
    TextView tvMoney;
    @BindView(R.id.tv_HomePage)
    TextView tvHomePage;
    @BindView(R.id.tv_PersonalCenter)
    TextView tvPersonalCenter;
    private Presenter presenter;

    @Override
    public int getLayoutResID() {
        return R.layout.pay_complete;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter created in initView before the base class tears down.
        presenter.onDestroy();
        super.onDestroy();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        presenter = new KeywordPresenter(this);
        // The back icon is hidden.
        toolbarBack.setVisibility(View.GONE);
        toolbarTitle.setText("支付完成");
        // getStringExtra returns null when an extra is absent, and string concatenation then shows
        // the word null, for example "¥null".
        String out_trade_no = getIntent().getStringExtra("out_trade_no");
        String total_amount = getIntent().getStringExtra("total_amount");
        tvMoney.setText(("¥" + total_amount));
        tvOrderNumber.setText("订单编号：" + out_trade_no);
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Returns false and skips super for every key. As a result, Activity's default handling,
        // which starts tracking the back key, never runs on this page.
        return false;
    }

    @OnClick({R.id.tv_HomePage, R.id.tv_PersonalCenter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_HomePage:
                // The home-page button opens tab index 1, and the personal-center button opens
                // index 4. Any other id is ignored.
                openMainTab(1);
                break;
            case R.id.tv_PersonalCenter:
                openMainTab(4);
                break;
            default:
                break;
        }
    }

    /** Jump to the corresponding interface of MainActivity
     * 跳转到 MainActivity对应的界面
     *
     * @param index Used to mark which interface to jump to
     *              用来标记跳转到哪个界面
     */
    public void openMainTab(int index) {
        //Open a specific tab
        //打开指定Tab
        e_2.c().d(new ChangeTabEvent(index));
        // The ChangeTabEvent carrying index has already been handed to e_2.c().d before this
        // intent is built.
        Intent intent = new Intent(this, MainActivity.class);
        // With CLEAR_TOP plus SINGLE_TOP, if MainActivity is already in the task, the activities
        // above it are finished. The existing instance then receives this intent in onNewIntent
        // instead of being recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
