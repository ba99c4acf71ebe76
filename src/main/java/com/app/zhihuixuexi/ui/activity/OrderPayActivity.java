/*
 * Drives a checkout screen: it shows an order's address, goods, gifts, points, coupon and discount
 * amounts, lets the user pick a payment method and coupon, and then either creates a new order or
 * pays an existing one. initView reads the intent extras. A tag of "立即支付" loads an existing order
 * by id; any other tag previews the goods list JSON. showOrder renders whichever
 * OrderBean.DataBean arrives and starts the first coupon load. submitOrder builds the request from
 * the shared fields payType, couponsId, addressId and useCoin. onNewIntent either reloads the
 * order or applies an address passed back in extras.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.CouponsBean;
import com.app.zhihuixuexi.bean.GoodListBean;
import com.app.zhihuixuexi.bean.OrderBean;
import com.app.zhihuixuexi.bean.PayOrderBean;
import com.app.zhihuixuexi.bean.WXPayBean;
import com.app.zhihuixuexi.presenter.OrderPayPresenter;
import com.app.zhihuixuexi.presenter.PayPresenter;
import com.app.zhihuixuexi.ui.adapter.CouponAbleAdapter;
import com.app.zhihuixuexi.ui.adapter.OrderGiftAdapter;
import com.app.zhihuixuexi.ui.adapter.OrderPayActivityAdapter;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.ColorUtils;
import com.app.zhihuixuexi.utils.ExpandableLayout;
import com.app.zhihuixuexi.utils.PriceUtils;
import com.app.zhihuixuexi.utils.ToastUtils2;
import com.app.zhihuixuexi.utils.UiUtils;
import com.app.zhihuixuexi.view.PaymentView;
import com.app.zhihuixuexi.web.WebPayActivity;
import com.app.zhihuixuexi.wxapi.WxApiHolder;
import com.lzy.okgo.k.b_2;
import com.lzy.okgo.k.f_2;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.yanzhenjie.permission.f.i_2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OrderPayActivity extends BaseActivity implements PaymentView {
    private static final int DEFAULT_CHECKED = 1;
    /**
     * Assigned a PayPresenter in initView; order preview, order info, order creation and payment
     * requests all go through it, and onDestroy releases it.
     */
    OrderPayPresenter presenter;
    /**
     * Sent with createOrder and payOrder and passed to WebPayActivity. It starts as WeChat pay to
     * match imgWxpay being selected in initView, and each pay-row click changes it together with
     * the three selection icons.
     */
    String payType = "WECHAT_PAY";
    /**
     * When null, loadUserCoupons hides the coupon row and fetches nothing, and submitOrder sends
     * no combo id.
     */
    String goodsListJson;   //购物车支付商品列表

    /**
     * Stays 0 until showOrder parses a non-empty address id or onNewIntent receives one;
     * onNewIntent stores -1 when the address_id extra is missing.
     */
    private int addressId; // 收货地址ID

    OrderPayActivityAdapter goodsAdapter;
    OrderGiftAdapter giftAdapter;
    CouponAbleAdapter couponAdapter;

    @BindView(R.id.iv_wx_pay)
    ImageView imgWxpay;
    @BindView(R.id.iv_ali_pay)
    ImageView imgAlipay;
    @BindView(R.id.img_UnionPay)
    ImageView imgUnionPay;
    @BindView(R.id.rv_Goods)
    RecyclerView rvGoods;
    @BindView(R.id.rv_order_gift)
    RecyclerView recyclerView;
    @BindView(R.id.expand_lin)
    ExpandableLayout expandableLayout;
    @BindView(R.id.expand_btm)
    LinearLayout expandLin;
    @BindView(R.id.iv_expand)
    ImageView ivExpand;
    @BindView(R.id.tv_order_pay_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_expand)
    TextView tvExpand;
    @BindView(R.id.ll_WxPay)
    LinearLayout llWxPay;
    @BindView(R.id.ll_aliPay)
    LinearLayout llAliPay;
    @BindView(R.id.ll_coupon_visi)
    LinearLayout llCouponsVisi;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.txt_total_price)
    TextView txtTotalPrice;
    @BindView(R.id.txt_topay)
    TextView txtTopay;
    @BindView(R.id.tv_order_pay_amount)
    TextView tvAmount;
    @BindView(R.id.tv_order_pay_total_discount)
    TextView tvTotalDiscount;
    @BindView(R.id.tv_points)
    TextView tvPoints;
    @BindView(R.id.tv_points_mon)
    TextView tvPointsMon;
    @BindView(R.id.tv_best_free)
    TextView tvBest;
    @BindView(R.id.tv_coupon_arrow)
    TextView tvCouponArrow;
    @BindView(R.id.ll_gift)
    LinearLayout llGift;
    @BindView(R.id.ll_points)
    LinearLayout llPoints;
    @BindView(R.id.tv_discount_coupon)
    TextView tvDiscountCoupon;
    /**
     * Formatted amount due, written by showOrder in both the discounted and the undiscounted
     * branch.
     */
    String totalPayAmount;
    @BindView(R.id.txt_toPhone)
    TextView toPhone;


    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_phone)
    TextView txtPhone;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.switch_address_manage_default)
    Switch aSwitch;
    /**
     * Coupon id sent with createOrder; null means no coupon. showCouponPopup uses it to mark the
     * matching available coupon as checked again.
     */
    String couponsId;

    @BindView(R.id.ll_Address)
    LinearLayout llAddress;
    @BindView(R.id.tv_add_new_address)
    TextView tvAddAddress;
    /**
     * Intent extra; the value "立即支付" switches initView, onNewIntent, submitOrder and showOrder to
     * the existing-order path.
     */
    private String tag;
    /**
     * Read from the intent only on the "立即支付" path, so it stays null for previews.
     */
    private String orderId;
    private String isPresale; // 是否是预售


    @SuppressLint("HandlerLeak")
    Handler handler = new OrderPayHandler(this);
    /**
     * showOrder calls loadUserCoupons only while both lists are empty, so once either holds
     * entries, later previews do not fetch coupons again. showCouponPopup lists ableCoupons.
     */
    List<CouponsBean.DataBean> ableCoupons = new ArrayList<>();
    List<CouponsBean.DataBean> unableCoupons = new ArrayList<>();

    /**
     * 是否使用积分抵扣(0不使用/1使用)
     */
    int useCoin = 0;

    /**
     * 去支付
     */
    final void submitOrder() {
        // An existing order needs no new order, so WebPayActivity is opened straight away with the
        // stored order id and the current payType.
        if (tag != null && tag.equals("立即支付")) {
            Intent intent = new Intent(this, WebPayActivity.class);
            intent.putExtra("orderId", String.valueOf(orderId));
            intent.putExtra("pay_type", payType);
            startActivity(intent);
        } else {
            // Otherwise one GoodsListBean is built per row currently held by goodsAdapter, copying
            // the classroom id, the row price as now_price, and the quantity.
            PayOrderBean pay_bean = new PayOrderBean();
            List<PayOrderBean.GoodsListBean> bean = new ArrayList<>();
            for (int i = 0; i < goodsAdapter.getData().size(); i++) {
                PayOrderBean.GoodsListBean goodsListBean = new PayOrderBean.GoodsListBean();
                goodsListBean.setClassroom_id(goodsAdapter.getData().get(i).getClassroom_id());
                goodsListBean.setNow_price(goodsAdapter.getData().get(i).getPrice());
                goodsListBean.setNum(goodsAdapter.getData().get(i).getNum());
                bean.add(goodsListBean);
            }
            pay_bean.setGoods_list(bean);
            pay_bean.setPay_type(payType);
            pay_bean.setAddress_id(addressId);
            pay_bean.setCoupons_id(couponsId);
            // useCoin is sent as the string "0" or "1".
            pay_bean.setIs_coin(String.valueOf(useCoin));
            // The combo id comes from parsing the same goods list JSON the screen was opened with.
            if (goodsListJson != null) {
                GoodListBean goodListBean = new Gson().fromJson(goodsListJson, GoodListBean.class);
                pay_bean.setCombo_id(goodListBean.getCombo_id());
            }
            // The whole bean is serialized with Gson and handed to createOrder as one JSON string.
            presenter.createOrder(new Gson().toJson(pay_bean), this);
        }
    }

    /**
     * 加载第三方支付列表
     */
    private void loadPaymentMethods() {
        ((b_2) com.lzy.okgo.b_2.b("https://api.edu-app.example/mv1/order/payment-method")
                .a(OrderPayActivity.class.getSimpleName()))
                .a(new OrderPayResponseCallback(this, this));
    }


    /**
     * 加载用户优惠券
     */
    private void loadUserCoupons() {
        // The coupon row is shown, and user coupons requested, only when goods list JSON is
        // present.
        llCouponsVisi.setVisibility(goodsListJson == null ? View.GONE : View.VISIBLE);
        if (goodsListJson != null) {
            ((f_2) ((f_2) com.lzy.okgo.b_2.f("https://api.edu-app.example/mv1/coupons/get-user-coupons")
                    .a((Object) mContext.getClass().getSimpleName()))
                    .b(goodsListJson))
                    .a(new OrderPayCouponCallback(this, mContext));
        }
    }

    /**
     * 权限设置，结果在 onActivityResult 中处理
     */
    final void setPermission() {
        // Request code 666 must match the check in onActivityResult.
        com.yanzhenjie.permission.b_2.a(this)
                .b()
                .a()
                .start(666);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // These three extras fix the screen's mode, the goods adapter's presale flag and the
        // preview payload for the whole lifetime of the activity.
        tag = intent.getStringExtra("tag");
        isPresale = intent.getStringExtra("is_presale");
        goodsListJson = intent.getStringExtra("goods_list");
        presenter = new PayPresenter(this);
        if (tag != null && tag.equals("立即支付")) {
            orderId = intent.getStringExtra("order_id");
            // The id is also kept in AppUtil.pendingEmail, which onActivityResult parses as an int
            // when paying.
            AppUtil.pendingEmail = orderId;
            presenter.getOrderInfo(orderId, OrderPayActivity.this);
        } else {
            presenter.getOrderPreview(goodsListJson, this);
        }

        // Preselected so the icons agree with the initial payType of WeChat pay.
        imgWxpay.setSelected(true);


        // 初始化商品列表
        goodsAdapter = new OrderPayActivityAdapter(R.layout.order_pay_new_item, null, isPresale);
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; showOrder fills it with setNewData.
        rvGoods.setAdapter(goodsAdapter);

        // OrderPayCouponCheckedListener receives this activity, so the switch can act on its state
        // such as useCoin.
        aSwitch.setOnCheckedChangeListener(new OrderPayCouponCheckedListener(this));

        goodsAdapter.setOnItemChildClickListener(new OrderPayExpandClickListener(this));

        loadPaymentMethods();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result of the request started by setPermission is handled. pendingEmail must
        // hold a numeric order id here, as set by initView or showPayStatus, because it is parsed
        // with Integer.parseInt.
        if (requestCode == 666) {
            if (com.yanzhenjie.permission.b_2.b(this, new String[]{"android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE"})) {
                presenter.payOrder(Integer.parseInt(AppUtil.pendingEmail), payType, this);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the inflated views.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A refresh flag reloads the whole order for the current mode; without it, the intent is
        // read as carrying a chosen address.
        boolean flag = intent.getBooleanExtra("isRefreshAddress", false);
        if (flag) {
            if (tag != null && tag.equals("立即支付")) {
                presenter.getOrderInfo(orderId, OrderPayActivity.this);
            } else {
                presenter.getOrderPreview(goodsListJson, this);
            }
        } else {
            // When the extra is missing, -1 leaves the shown address as it was but still
            // overwrites addressId.
            addressId = intent.getIntExtra("address_id", -1);
            if (addressId != -1) {
                tvAddAddress.setVisibility(View.GONE);
                llAddress.setVisibility(View.VISIBLE);
                txtName.setText(intent.getStringExtra("receiver"));
                txtPhone.setText(intent.getStringExtra("phone"));
                // The parts are joined with no separator, and a missing extra appears as the text
                // "null" because Java string concatenation prints null that way.
                txtAddress.setText(intent.getStringExtra("province") + intent.getStringExtra("city") + intent.getStringExtra("region") + intent.getStringExtra("name"));
            }
        }
    }


    @OnClick({R.id.img_Back, R.id.txt_topay, R.id.ll_UnionPay,
            R.id.ll_WxPay, R.id.ll_aliPay, R.id.tv_Change_Address,
            R.id.tv_coupon_arrow, R.id.tv_best_free, R.id.txt_toPhone, R.id.tv_add_new_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.txt_toPhone:
                UiUtils.dialPhone(this);
                break;
            case R.id.tv_add_new_address:
            case R.id.tv_Change_Address:
                // Adding and changing an address open the same screen with the same tag.
                Intent intent = new Intent(this, AddressActivity.class);
                intent.putExtra("tag", "订单结算");
                startActivity(intent);
                break;
            case R.id.txt_topay:    //去支付
                submitOrder();
                break;
            // Each pay row selects its own icon, clears the other two and sets payType; the
            // UnionPay row sets payType to an empty string.
            case R.id.ll_WxPay:
                imgAlipay.setSelected(false);
                imgWxpay.setSelected(true);
                imgUnionPay.setSelected(false);
                payType = "WECHAT_PAY";
                break;
            case R.id.ll_aliPay:
                imgAlipay.setSelected(true);
                imgWxpay.setSelected(false);
                imgUnionPay.setSelected(false);
                payType = "ALI_PAY";
                break;
            //用户银联支付
            case R.id.ll_UnionPay:
                imgUnionPay.setSelected(true);
                imgAlipay.setSelected(false);
                imgWxpay.setSelected(false);
                payType = "";
                break;
            case R.id.tv_best_free:
            case R.id.tv_coupon_arrow:
                //显示优惠券弹出框
                showCouponPopup();
                break;

        }
    }


    @Override
    public void showSettingDialog(Context context, final List<String> permissions) {
        // The permissions are joined one per line into the string resource message. The dialog
        // cannot be cancelled, so the user must press either settings or cancel.
        String message = context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", i_2.a(context, permissions)));
        new AlertDialog.Builder(context, R.style.dialogTheme)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton(R.string.setting, new PermissionSettingListener(this))
                .setNegativeButton(R.string.cancel, new OrderPayDialogListener(this))
                .create()
                .show();

    }

    private void requestPermissionAndPay(int orderId) {
        com.yanzhenjie.permission.b_2.a(this)
                .b()
                .a("android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .a((context, data, executor) -> executor.execute())
                .a(permissions -> presenter.payOrder(orderId, payType, this))
                .b(permissions -> {
                    if (com.yanzhenjie.permission.b_2.a(this, permissions))
                        showSettingDialog(this, permissions);
                })
                .start();
    }

    /**
     * Colors the whole formatted price with subjectColor; the empty-string prefix makes the result
     * a String before it is wrapped.
     */
    private void showTotalPrice(String price) {
        SpannableString spannableString = new SpannableString("" + PriceUtils.formatPrice(price));
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.subjectColor));
        spannableString.setSpan(colorSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtTotalPrice.setText(spannableString);
    }

    /**
     * 订单信息（订单支付后调用）
     */
    @Override
    public void showPayResult(String orderNo, String amount) {
        // This screen finishes after PayComplete starts, so going back does not return to
        // checkout.
        Intent intent = new Intent(this, PayComplete.class);
        intent.putExtra("out_trade_no", orderNo);
        intent.putExtra("total_amount", amount);
        startActivity(intent);
        finish();
    }

    /**
     * 提示弹窗
     */
    public void showConfirmDialog(String content) {
        Dialog dialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View root = getLayoutInflater().inflate(R.layout.dialog_layout, null);

        TextView tvContent = root.findViewById(R.id.tv_Content);
        TextView cancel = root.findViewById(R.id.tv_Cancel);
        TextView confirm = root.findViewById(R.id.tv_Confirm);

        tvContent.setText(content);

        builder.setView(root);
        dialog = builder.create();
        // Back presses and outside taps do not close it; only the listeners set below can act on
        // it.
        dialog.setCancelable(false);
        // An empty BitmapDrawable replaces the window background, so only the inflated layout's
        // own background shows.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        dialog.show();

        // Both listeners get the dialog instance so that they can dismiss it.
        cancel.setOnClickListener(new DismissDialogClickListener(this, dialog));
        confirm.setOnClickListener(new OrderPayDismissListener(this, dialog));
    }


    /**
     * 选择优惠券
     */
    private void showCouponPopup() {
        final PopupWindow popupWindow;
        View rootView = View.inflate(this, R.layout.coupon_pop_list_switch, null);
        RecyclerView rvCoupon = rootView.findViewById(R.id.rv_coupon);
        TextView tvOk = rootView.findViewById(R.id.tv_sure);
        LinearLayout llClick = rootView.findViewById(R.id.ll_click);
        TextView tvAbleCoupons = rootView.findViewById(R.id.tv_able_coupons);
        TextView tvUnableCoupons = rootView.findViewById(R.id.tv_unable_coupons);

        View tvAbleCoupons_line = rootView.findViewById(R.id.tv_able_coupons_line);
        View tvUnableCoupons_line = rootView.findViewById(R.id.tv_unable_coupons_line);

        // Each popup gets a new CouponAbleAdapter, and the couponAdapter field is replaced with
        // it.
        initCouponList(rvCoupon);

        // The checked flag is set again from couponsId so an earlier choice stays marked; flags on
        // other coupons are not cleared here.
        if (couponsId != null) {
            for (CouponsBean.DataBean dataBean : ableCoupons) {
                if (dataBean.getCoupons_id().equals(couponsId)) {
                    dataBean.setChecked(true);
                }
            }
        }

        // The popup opens on the available-coupon list.
        couponAdapter.setNewData(ableCoupons);

        // 无优惠券时的空布局
        View emptyListView = getLayoutInflater().inflate(R.layout.coupons_empty_layout, null);
        couponAdapter.setEmptyView(emptyListView);

        // The popup covers the full screen size, with the blank area acting as the close target.
        int w = getResources().getDisplayMetrics().widthPixels;
        int h = getResources().getDisplayMetrics().heightPixels;
        popupWindow = new PopupWindow(rootView, w, h);

        popupWindow.setFocusable(true); //让 PopupWindow 获取焦点
        popupWindow.setOutsideTouchable(false);   //不允许触摸外部
        //点击确定按钮
        tvOk.setOnClickListener(new CouponPopupClickListener(this, popupWindow));

        //空白处点击收回PopupWindow
        llClick.setOnClickListener(new OrderPayDismissListener2(this, popupWindow));

        //可用优惠券
        tvAbleCoupons.setOnClickListener(new OrderPaySelectCouponListener(this, tvAbleCoupons, tvAbleCoupons_line, tvUnableCoupons, tvUnableCoupons_line));

        //不可用优惠券
        tvUnableCoupons.setOnClickListener(new OrderPayDeselectCouponListener(this, tvAbleCoupons, tvAbleCoupons_line, tvUnableCoupons, tvUnableCoupons_line));

        popupWindow.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 下单成功后跳转支付页面
     */
    @Override
    public void showPayStatus(int order_no) {
        // Stores the order number in the same pendingEmail slot that onActivityResult parses, then
        // opens WebPayActivity with the same extras as submitOrder's existing-order branch.
        AppUtil.pendingEmail = String.valueOf(order_no);
        Intent intent = new Intent(this, WebPayActivity.class);
        intent.putExtra("orderId", String.valueOf(order_no));
        intent.putExtra("pay_type", payType);
        startActivity(intent);
    }

    /**
     * Requests exam paper data for a goods row's classroom id; OrderPayGoodsCallback receives the
     * row and its adapter position.
     */
    void loadExamPaperForGoods(OrderBean.DataBean.GoodsListBean goodsListBean, int position) {
        ((b_2) ((b_2) com.lzy.okgo.b_2.b("https://api.edu-app.example/mv1/user/simulate-exam-paper")
                .a(OrderPayActivity.class.getSimpleName()))
                .a("classroom_id", goodsListBean.getClassroom_id(), new boolean[0]))
                .a(new OrderPayGoodsCallback(this, OrderPayActivity.this, goodsListBean, position));
    }

    @Override
    public void showPayError(final String message) {
        // The message goes to OrderPayRunnable on a new thread instead of being shown directly
        // here.
        new Thread(new OrderPayRunnable(this, message)).start();
    }

    /**
     * Same request as for goods, but keyed by the gift's id used as classroom_id, with
     * OrderPayGiftCallback receiving the gift and position.
     */
    void loadExamPaperForGift(OrderBean.DataBean.GoodsListBean.GiftListBean giftListBean, int position) {
        ((b_2) ((b_2) com.lzy.okgo.b_2.b("https://api.edu-app.example/mv1/user/simulate-exam-paper")
                .a(OrderPayActivity.class.getSimpleName()))
                .a("classroom_id", giftListBean.getId(), new boolean[0]))
                .a(new OrderPayGiftCallback(this, OrderPayActivity.this, giftListBean, position));
    }

    /**
     * Renders one order payload: the address, the goods rows, the totals with any rate-based
     * discount, the original price, points, the coupon amount, the summed discount and the gift
     * list. It ends by starting the first coupon load. A null payload changes nothing.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showOrder(OrderBean.DataBean dataBean) {
        if (dataBean == null) {
            return;
        }
        OrderBean.DataBean.AddressBean addressBean = dataBean.getAddress();

        if (addressBean != null) {
            String id = addressBean.getId();
            if (!TextUtils.isEmpty(id)) {
                // A non-empty id replaces addressId and must be numeric for parseInt.
                addressId = Integer.parseInt(id);
            }

            String receiver = addressBean.getReceiver();
            if (!TextUtils.isEmpty(receiver)) {
                txtName.setText(receiver);
            }

            String phone = addressBean.getMobile();
            if (!TextUtils.isEmpty(phone)) {
                txtPhone.setText(phone);
            }

            // A preformatted site string takes priority. Otherwise each empty part is set to "" so
            // the concatenation below never prints "null".
            if (dataBean.getSite() != null) {
                txtAddress.setText(dataBean.getSite());
            } else {
                if (TextUtils.isEmpty(addressBean.getProvince_name())) {
                    addressBean.setProvince_name("");
                }
                if (TextUtils.isEmpty(addressBean.getCity_name())) {
                    addressBean.setCity_name("");
                }
                if (TextUtils.isEmpty(addressBean.getRegion_name())) {
                    addressBean.setRegion_name("");
                }
                if (TextUtils.isEmpty(addressBean.getName())) {
                    addressBean.setName("");
                }
                txtAddress.setText(dataBean.getAddress().getProvince_name()
                        + dataBean.getAddress().getCity_name()
                        + dataBean.getAddress().getRegion_name()
                        + dataBean.getAddress().getName());
            }
        } else {
            // With no address, the add-address prompt replaces the address block.
            llAddress.setVisibility(View.GONE);
            tvAddAddress.setVisibility(View.VISIBLE);
        }
        // 商品列表
        goodsAdapter.setNewData(dataBean.getGoods_list());

        String total = "";
        double discountRate = 0;
        BigDecimal bigDecimal;
        // A given total_fee is used as is and leaves discountRate at 0. Otherwise item prices are
        // summed, and only the first item's discount is taken as the rate for the whole order.
        if (dataBean.getTotal_fee() != null) { //总价
            total = dataBean.getTotal_fee();
            bigDecimal = new BigDecimal(total);
        } else {
            bigDecimal = new BigDecimal(0.00);
            for (int i = 0; i < dataBean.getGoods_list().size(); i++) {
                bigDecimal = bigDecimal.add(new BigDecimal(dataBean.getGoods_list().get(i).getPrice()));
                if (i == 0) {
                    if (!PriceUtils.isEmpty(dataBean.getGoods_list().get(i).getDiscount())) {
                        discountRate = Double.valueOf(dataBean.getGoods_list().get(i).getDiscount());
                    }
                }
            }
        }

        // With no rate, both discount fields show 0 and the sum is the amount due. Both branches
        // write tvTotalDiscount, but the summed discount at the end overwrites it.
        if (discountRate <= 0) {
            //折扣金额
            tvDiscount.setText("0");
            //优惠金额
            tvTotalDiscount.setText("0");
            //总计金额
            total = new DecimalFormat("0.00").format(bigDecimal);
            total = PriceUtils.formatPrice(total);
            tvAmount.setText(total);
            txtTotalPrice.setText("¥" + total);
            //保存待付款金额
            totalPayAmount = total;
        } else {
            //乘以折扣为实付金额
            BigDecimal bigDecimal1 = bigDecimal.multiply(new BigDecimal(discountRate * 0.1));

            //总体优惠金额
            BigDecimal bigDecimal2 = bigDecimal.subtract(bigDecimal1);
            String discount = new DecimalFormat("0.00").format(bigDecimal2);
            discount = PriceUtils.formatPrice(discount);
            tvDiscount.setText(discount);
            tvTotalDiscount.setText(discount);
            //总计金额
            String totalPay = new DecimalFormat("0.00").format(bigDecimal1);
            totalPay = PriceUtils.formatPrice(totalPay);
            tvAmount.setText(totalPay);
            txtTotalPrice.setText("¥" + totalPay);
            //保存待付款金额
            totalPayAmount = totalPay;
        }

        if (dataBean.getDiscount_fee() != null) {
            tvDiscountCoupon.setText("-¥" + PriceUtils.formatPrice(dataBean.getDiscount_fee()));
        }

        // The original price shown is a float sum of item prices, independent of total_fee, and
        // rows with a null price are skipped; for example, 19.9 and 30 add to about 49.9 before
        // PriceUtils formats it.
        float all = 0;
        if (dataBean.getGoods_list() != null) {
            for (OrderBean.DataBean.GoodsListBean dataBean1 : dataBean.getGoods_list()) {
                if (dataBean1.getPrice() != null) {
                    all += Float.parseFloat(dataBean1.getPrice());
                }
            }
        }
        tvTotalPrice.setText("¥" + PriceUtils.formatPrice(all + ""));

        // The points row is hidden when the usable coin count is zero or less; when CoinBean is
        // absent, the row keeps its previous state.
        if (dataBean.getCoinBean() != null) {
            // 积分使用
            if (dataBean.getCoinBean().getUsable_coin() > 0) {
                tvPoints.setText("有积分" + dataBean.getCoinBean().getUsable_coin() + "可抵扣");
                tvPointsMon.setText("¥" + PriceUtils.formatPrice(dataBean.getCoinBean().getDeduct_fee() + ""));
            } else {
                llPoints.setVisibility(View.GONE);
            }
        }


        //优惠券金额
        if (dataBean.getCoupons_fee() != null) {
            // The coupon arrow turns red and shows the amount only when the fee is non-zero; a
            // zero fee keeps its earlier text.
            if (Float.parseFloat(dataBean.getCoupons_fee()) != 0) {
                tvCouponArrow.setTextColor(ColorUtils.getColor(R.color.color_fb4343));
                tvCouponArrow.setText("-" + PriceUtils.formatPrice(dataBean.getCoupons_fee()));
            }
        }

        // 点击切换优惠券/积分开关生效，防止空指针，先进行-空-判断
        float total_discount = 0;
        // Existing orders add the coin fee recorded on the order. Previews add the coin deduction
        // only while useCoin is 1: for example, coupons 10, discount 5 and a deduction of 3 show
        // 18.00.
        if (tag != null && tag.equals("立即支付") && orderId != null) {
            if (dataBean.getCoupons_fee() != null) {
                total_discount += Float.parseFloat(dataBean.getCoupons_fee());
            }
            if (dataBean.getCoin_fee() != null) {
                total_discount += Float.parseFloat(dataBean.getCoin_fee());
            }
            if (dataBean.getDiscount_fee() != null) {
                float discount_fee = Float.parseFloat(dataBean.getDiscount_fee());
                total_discount += discount_fee;
            }
        } else {
            // 点击切换优惠券/积分开关生效，防止空指针，先进行-空-判断
            if (dataBean.getCoupons_fee() != null) {
                total_discount += Float.parseFloat(dataBean.getCoupons_fee());
            }
            if (dataBean.getDiscount_fee() != null) {
                total_discount += Float.parseFloat(dataBean.getDiscount_fee());
            }
            // 积分是否有选中转态
            if (useCoin == 1) {
                if (dataBean.getCoinBean() != null && dataBean.getCoinBean().getDeduct_fee() != null) {
                    total_discount += Float.parseFloat(dataBean.getCoinBean().getDeduct_fee());
                }
            }
        }
        DecimalFormat df = new DecimalFormat("0.00");
        tvTotalDiscount.setText(df.format(total_discount));
        // Created once and reused across previews.
        if (giftAdapter == null) {
            giftAdapter = new OrderGiftAdapter();
        }
        giftAdapter.getData().clear(); // each preview lists its gifts anew
        if (dataBean.getGoods_list() != null) {
            for (OrderBean.DataBean.GoodsListBean dataBean1 : dataBean.getGoods_list()) {
                // Each gift is stamped with its parent goods' package type before being added.
                // Every goods row needs a non-null gift list, because it is iterated directly.
                for (OrderBean.DataBean.GoodsListBean.GiftListBean giftListBean1 : dataBean1.getGift_list()) {
                    giftListBean1.setPackage_type(String.valueOf(dataBean1.getPackage_type()));
                }
                giftAdapter.addData(dataBean1.getGift_list());
            }
            giftAdapter.setOnItemChildClickListener(new OrderPayExpandClickListener2(this));
        }

        if (giftAdapter.getData().size() > 0) {
            llGift.setVisibility(View.VISIBLE);

            // The layout manager and adapter are reattached on every preview that has gifts.
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(giftAdapter);

            expandLin.setOnClickListener(new ExpandToggleClickListener(this));

            expandableLayout.setExpandLin(expandLin);
            // The gift list opens half expanded, with expandLin as its toggle.
            expandableLayout.setExpansion(0.5f);

        } else {
            llGift.setVisibility(View.GONE);
        }
        // 首次得到待付款金额后加载可用优惠券
        if (ableCoupons.isEmpty() && unableCoupons.isEmpty()) {
            loadUserCoupons();
        }
    }

    @Override
    public void startWxPay(WXPayBean.DataBean dataBean) {
        // 微信支付所需的最低 SDK 版本
        if (WxApiHolder.wxApi.getWXAppSupportAPI() < 570425345) {
            ToastUtils2.showToast("您未安装最新版本微信，不支持微信支付，请安装或升级微信版本");
        } else {
            // The app is registered again before every send.
            WxApiHolder.wxApi.registerApp("YOUR_WECHAT_APP_ID");
            // The prepay fields from the response are copied unchanged into the PayReq and sent
            // through the shared WxApiHolder.wxApi.
            PayReq payReq = new PayReq();
            payReq.appId = dataBean.getAppid();
            payReq.timeStamp = dataBean.getTimestamp();
            payReq.nonceStr = dataBean.getNoncestr();
            payReq.prepayId = dataBean.getPrepayid();
            payReq.partnerId = dataBean.getPartnerid();
            payReq.packageValue = dataBean.getPackageX();
            payReq.sign = dataBean.getSign();
            WxApiHolder.wxApi.sendReq(payReq);
        }
    }

    /**
     * couponAdapter always points to the adapter of the latest popup; item child clicks go to
     * OrderPayCouponClickListener.
     */
    private void initCouponList(RecyclerView rvCoupon) {
        rvCoupon.setLayoutManager(new LinearLayoutManager(this));
        couponAdapter = new CouponAbleAdapter();
        rvCoupon.setAdapter(couponAdapter);
        couponAdapter.setOnItemChildClickListener(new OrderPayCouponClickListener(this));
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_new_order_pay;
    }
}
