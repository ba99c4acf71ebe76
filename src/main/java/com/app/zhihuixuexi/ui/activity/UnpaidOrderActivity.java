/*
 * Shows one unpaid order and lets the user cancel or pay it. initView reads the order id from the
 * intent and asks the presenter for the details, which reach showOrderDetail to fill the receiver,
 * address, goods list and prices. The pay button starts a CALL_PHONE permission request with
 * rationale, granted and denied handlers, and showSettingDialog builds a non-cancelable dialog
 * listing permissions with settings and cancel buttons. showPaying replaces this page with
 * MyOrderActivity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.OrderBean;
import com.app.zhihuixuexi.presenter.OrderActions;
import com.app.zhihuixuexi.presenter.OrderPresenter3;
import com.app.zhihuixuexi.ui.adapter.OrderDetailsAdapter;
import com.app.zhihuixuexi.view.OrderDetailView;
import com.yanzhenjie.permission.b_2;
import com.yanzhenjie.permission.f.i_2;

import java.util.List;

/**
 * function:待付款
 */
public class UnpaidOrderActivity extends BaseActivity implements OrderDetailView {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Name)
    TextView tvName;
    @BindView(R.id.tv_Phone)
    TextView tvPhone;
    @BindView(R.id.tv_Address)
    TextView tvAddress;
    @BindView(R.id.tv_Order_Number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_Order_Time)
    TextView tvOrderTime;
    @BindView(R.id.tv_Original_Price)
    TextView tvOriginalPrice;
    @BindView(R.id.tv_Favourable_Price)
    TextView tvFavourablePrice;
    @BindView(R.id.tv_Pay_Price)
    TextView tvPayPrice;
    @BindView(R.id.tv_Cancel_Order)
    TextView tvCancelOrder;
    @BindView(R.id.tv_Pay)
    TextView tvPay;
    @BindView(R.id.rv_Goods)
    RecyclerView rvGoods;
    /**
     * Assigned only in initView; the click actions and onDestroy use it, so they depend on
     * initView having run.
     */
    private OrderActions presenter;
    /**
     * Value of the "order_id" intent extra, null when the caller did not supply one, and passed
     * as-is to the load and cancel calls.
     */
    private String orderId;
    /**
     * Starts with null data and receives the order's goods list in showOrderDetail.
     */
    private OrderDetailsAdapter orderAdapter;

    /**
     * 申请权限
     */
    private void requestPermission() {
        /***
         *  对权限进行请求
         * */
        b_2.a(this)
                .b()
                .a(Manifest.permission.CALL_PHONE)
                .a(new PermissionRationaleListener(this))
                .a(new UnpaidOrderPermissionGrantedAction(this))
                .b(new UnpaidOrderPermissionCallback(this))
                .start();
    }

    /***
     * 设置权限
     */
    final void setPermission() {
        // Package-private and final, so other classes in this package can start this chain.
        b_2.a(this)
                .b()
                .a()
                .start(666);
    }


    @Override
    public void showPaying() {
        // Clearing activities above an existing MyOrderActivity and finishing this one leaves the
        // order list in front without this page behind it.
        Intent intent = new Intent(UnpaidOrderActivity.this, MyOrderActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.unpaid_order;
    }

    @Override
    public void initView() {
        presenter = new OrderPresenter3(this);
        orderId = getIntent().getStringExtra("order_id");
        orderAdapter = new OrderDetailsAdapter(R.layout.order_details_item, null);
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        rvGoods.setAdapter(orderAdapter);
        // This activity is passed as the OrderDetailView, the interface whose showOrderDetail and
        // showPaying are implemented here.
        presenter.loadOrderDetail(orderId, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills the @BindView fields and attaches click handlers through
        // UnpaidOrderActivity_ViewBinding; those fields stay null until it returns.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is set only in initView, so that must have run before this teardown.
        presenter.onDestroy();
    }

    /**
     * Cancel hands the stored order id to the presenter, back only closes the page, and pay starts
     * the CALL_PHONE permission request.
     */
    @OnClick({R.id.img_Back, R.id.tv_Cancel_Order, R.id.tv_Pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_Cancel_Order:
                presenter.cancelOrder(orderId, this);
                break;
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Pay:
                requestPermission();
                break;
        }
    }

    @Override
    public void showSettingDialog(Context context, final List<String> permissions) {
        // The resource string is formatted with the names i_2.a returns for the given permissions,
        // one per line.
        String message = context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", i_2.a(context, permissions)));
        // Not cancelable, so back presses and outside touches do not dismiss it; only the settings
        // or cancel button, handled by UnpaidOrderPermissionListener and
        // UnpaidOrderDialogListener, does.
        new AlertDialog.Builder(context, R.style.dialogTheme)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton(R.string.setting, new UnpaidOrderPermissionListener(this))
                .setNegativeButton(R.string.cancel, new UnpaidOrderDialogListener(this))
                .create()
                .show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showOrderDetail(OrderBean.DataBean dataBean) {
        // getAddress must be non-null; the street text comes from getSite rather than from the
        // address object.
        tvName.setText(dataBean.getAddress().getReceiver());
        tvPhone.setText(dataBean.getAddress().getMobile());
        tvAddress.setText(dataBean.getSite());
        orderAdapter.setNewData(dataBean.getGoods_list());
        tvOrderNumber.setText("订单编号：" + dataBean.getOut_trade_no());
        tvOrderTime.setText("下单时间：" + dataBean.getCreated_at());
        tvOriginalPrice.setText("¥" + dataBean.getTotal_price());
        tvPayPrice.setText("¥" + dataBean.getTotal_fee());
        // The discount is compared as the exact string "0": "10" shows "-¥10", "0" shows "无" in
        // grey #666666, and "0.00" still shows "-¥0.00"; getTotal_agio must be non-null.
        if (!dataBean.getTotal_agio().equals("0")) {
            tvFavourablePrice.setText("-¥" + dataBean.getTotal_agio());
        } else {
            tvFavourablePrice.setText("无");
            tvFavourablePrice.setTextColor(Color.parseColor("#666666"));
        }
    }
}
