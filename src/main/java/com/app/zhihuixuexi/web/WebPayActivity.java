package com.app.zhihuixuexi.web;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.bean.OrderBean;
import com.app.zhihuixuexi.bean.PayResult;
import com.app.zhihuixuexi.bean.WXPayBean;
import com.app.zhihuixuexi.presenter.PayPresenter;
import com.app.zhihuixuexi.ui.activity.MyOrderActivity;
import com.app.zhihuixuexi.ui.activity.PayComplete;
import com.app.zhihuixuexi.utils.ChangeTabEvent;
import com.app.zhihuixuexi.utils.ToastUtils2;
import com.app.zhihuixuexi.view.PaymentView;
import com.app.zhihuixuexi.wxapi.WxApiHolder;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

/**
 * Pays a placed order (extras orderId and pay_type): fetches the order's pay data from the backend,
 * hands it to Alipay or WeChat, and shows how it ended; an unpaid order leads back to the order list.
 */
public class WebPayActivity extends BaseActivity implements PaymentView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PayPresenter presenter;
    private TextView tvStatus;

    @Override
    public int getLayoutResID() {
        return R.layout.pay_complete;
    }

    @Override
    public void initView() {
        String orderId = getIntent().getStringExtra("orderId");
        ((TextView) findViewById(R.id.toolbar_title)).setText("订单支付");
        ((TextView) findViewById(R.id.tv_OrderNumber)).setText("订单编号：" + orderId);
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_HomePage).setVisibility(View.GONE);
        findViewById(R.id.tv_PersonalCenter).setVisibility(View.GONE);
        tvStatus = findViewById(R.id.tv_Money);
        tvStatus.setText("正在获取支付信息…");
        presenter = new PayPresenter(this);
        presenter.payOrder(Integer.parseInt(orderId), getIntent().getStringExtra("pay_type"), this);
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    /** The Alipay order string: Alipay is called off the main thread, its result comes back here. */
    @Override
    public void showPayError(String payInfo) {
        new Thread(() -> {
            Map<String, String> result = new PayTask(this).payV2(payInfo, true);
            handler.post(() -> onAliPayResult(new PayResult(result)));
        }).start();
    }

    private void onAliPayResult(PayResult payResult) {
        if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
            presenter.verifyPayResult(payResult.getResult(), this);
        } else {
            showUnpaid("订单支付取消");
        }
    }

    @Override
    public void startWxPay(WXPayBean.DataBean dataBean) {
        // 微信支付所需的最低 SDK 版本
        if (WxApiHolder.wxApi.getWXAppSupportAPI() < 570425345) {
            showUnpaid("您未安装最新版本微信，不支持微信支付，请安装或升级微信版本");
            return;
        }
        WxApiHolder.wxApi.registerApp(dataBean.getAppid());
        PayReq payReq = new PayReq();
        payReq.appId = dataBean.getAppid();
        payReq.timeStamp = dataBean.getTimestamp();
        payReq.nonceStr = dataBean.getNoncestr();
        payReq.prepayId = dataBean.getPrepayid();
        payReq.partnerId = dataBean.getPartnerid();
        payReq.packageValue = dataBean.getPackageX();
        payReq.sign = dataBean.getSign();
        if (!WxApiHolder.wxApi.sendReq(payReq)) {
            showUnpaid("订单支付取消");
        }
    }

    /** Shows why the order stays unpaid and goes to the order list, as OrderPayActivity does. */
    private void showUnpaid(String message) {
        tvStatus.setText(message);
        ToastUtils2.show(message);
        EventBus.c().d(new ChangeTabEvent(4));
        Intent main = new Intent(this, MainActivity.class);
        main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivities(new Intent[]{main, new Intent(this, MyOrderActivity.class)});
        finish();
    }

    @Override
    public void showPayResult(String orderNo, String amount) {
        Intent intent = new Intent(this, PayComplete.class);
        intent.putExtra("out_trade_no", orderNo);
        intent.putExtra("total_amount", amount);
        startActivity(intent);
        finish();
    }

    @Override
    public void showPayStatus(int status) {
    }

    @Override
    public void showOrder(OrderBean.DataBean order) {
    }
}
