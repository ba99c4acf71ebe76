/*
 * Order detail screen. initView reads the order id from the intent, prepares the goods list and
 * asks the presenter to load the order. The order's data arrives in showOrderDetail, which fills
 * in the status, address, goods, times and prices. The delete view asks the presenter to delete
 * the order, and showFailure returns to MyOrderActivity and closes this screen. The presenter is
 * released in onDestroy.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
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
import com.app.zhihuixuexi.bean.OrderBean;
import com.app.zhihuixuexi.presenter.OrderDetailsPresenter;
import com.app.zhihuixuexi.presenter.OrderPresenter2;
import com.app.zhihuixuexi.ui.adapter.OrderDetailsAdapter;
import com.app.zhihuixuexi.view.OrderView;

public class OrderDetailsActivity extends BaseActivity implements OrderView {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Pay_Type)
    TextView tvPayType;
    @BindView(R.id.tv_Name)
    TextView tvName;
    @BindView(R.id.tv_Phone)
    TextView tvPhone;
    @BindView(R.id.tv_Address)
    TextView tvAddress;
    @BindView(R.id.tv_Order_Number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_Place_Order)
    TextView tvPlaceOrder;
    @BindView(R.id.tv_Pay_Time)
    TextView tvPayTime;
    @BindView(R.id.tv_Price)
    TextView tvPrice;
    @BindView(R.id.tv_Favourable_Price)
    TextView tvFavourablePrice;
    @BindView(R.id.tv_Delete_Order)
    TextView tvDeleteOrder;
    @BindView(R.id.tv_Logistics)
    TextView tvLogistics;
    @BindView(R.id.rv_Goods)
    RecyclerView rvGoods;
    private OrderDetailsPresenter presenter;
    private OrderDetailsAdapter goodsAdapter;
    /**
     * Set from the order_id extra in initView and reused for the delete request.
     */
    private String orderId;

    @Override
    @SuppressLint("SetTextI18n")
    public void showOrderDetail(OrderBean.DataBean data) {
        // A status of "1" shows the trade as closed whatever the payment status. Otherwise paid
        // and waitpay pick the label, and any other value leaves the text as it was.
        // getPaid_status must not be null here, since a switch on a null String throws.
        if ("1".equals(data.getStatus())) {
            tvPayType.setText("交易关闭");
        } else {
            switch (data.getPaid_status()) {
                case "paid":
                    tvPayType.setText("交易成功");
                    break;
                case "waitpay":
                    tvPayType.setText("等待交易");
                    break;
            }
        }
        tvName.setText(data.getAddress().getReceiver());
        tvPhone.setText(data.getAddress().getMobile());
        tvAddress.setText(data.getSite());
        goodsAdapter.setNewData(data.getGoods_list());
        tvOrderNumber.setText("订单编号：" + data.getOut_trade_no());
        tvPlaceOrder.setText("下单时间：" + data.getCreated_at());
        // The pay time row is made visible only when getPaid_at is non-empty; an empty string
        // leaves its visibility unchanged.
        if (!data.getPaid_at().equals("")) {
            tvPayTime.setVisibility(View.VISIBLE);
            tvPayTime.setText("支付时间：" + data.getPaid_at());
        }
        tvPrice.setText("¥" + data.getTotal_price());
        // The discount is compared as the exact string "0": "0" shows 无 in grey, while any other
        // text, e.g. "5", shows -¥5.
        if (!data.getTotal_agio().equals("0")) {
            tvFavourablePrice.setText("-¥" + data.getTotal_agio());
        } else {
            tvFavourablePrice.setText("无");
            tvFavourablePrice.setTextColor(Color.parseColor("#666666"));
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.order_details;
    }

    @Override
    public void initView() {
        presenter = new OrderPresenter2(this);
        orderId = getIntent().getStringExtra("order_id");
        // Starts empty; showOrderDetail supplies the goods.
        goodsAdapter = new OrderDetailsAdapter(R.layout.order_details_item, null);
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        rvGoods.setAdapter(goodsAdapter);
        // The adapter is attached before loading, so showOrderDetail has a list to fill.
        presenter.loadOrderDetail(orderId, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @OnClick({R.id.img_Back, R.id.tv_Delete_Order, R.id.tv_Logistics})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Delete_Order:
                presenter.deleteOrder(orderId, this);
                break;
        }
    }

    @Override
    public void showFailure() {
        Intent intent = new Intent(this, MyOrderActivity.class);
        // CLEAR_TOP with SINGLE_TOP returns to an existing MyOrderActivity and removes the
        // activities above it; finish closes this screen too.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
