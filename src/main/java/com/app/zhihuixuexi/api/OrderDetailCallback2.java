/*
 * Adapts an order detail response into the OrderBean.DataBean shape that OrderListener.showOrder
 * takes. Gson parses the text into OrderDetailsBean. The order's user, id, name and mobile then go
 * into a new AddressBean, the payment, price and time fields go onto the DataBean, and each goods
 * entry is copied into a GoodsListBean. Any failure during parsing or copying is swallowed, and
 * showOrder is not called.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.OrderBean;
import com.app.zhihuixuexi.bean.OrderDetailsBean;
import com.app.zhihuixuexi.presenter.OrderListener;

import java.util.ArrayList;
import java.util.List;

class OrderDetailCallback2 extends BaseApiCallback {

    final OrderApiImpl api;
    final OrderListener listener;

    OrderDetailCallback2(OrderApiImpl api, Context context, OrderListener listener) {
        super(context);
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onSuccessData(String s) {
        Gson converter = new Gson();
        OrderDetailsBean orderDetailsBean = null;
        try {
            orderDetailsBean = converter.fromJson(s, OrderDetailsBean.class);
            OrderBean.DataBean dataBean = new OrderBean.DataBean();
            // The address record is built from top-level detail fields: the detail id becomes the
            // address id, and name becomes receiver.
            OrderBean.DataBean.AddressBean addrBean = new OrderBean.DataBean.AddressBean();
            addrBean.setUser_id(orderDetailsBean.getData().getUser_id());
            addrBean.setId(orderDetailsBean.getData().getId());
            addrBean.setReceiver(orderDetailsBean.getData().getName());
            addrBean.setMobile(orderDetailsBean.getData().getMobile());
            dataBean.setPaid_status(orderDetailsBean.getData().getPaid_status());
            // The detail's address field holds the site text, while setAddress below receives the
            // AddressBean built above.
            dataBean.setSite(orderDetailsBean.getData().getAddress());
            dataBean.setCreated_at(orderDetailsBean.getData().getCreated_at());
            dataBean.setAddress(addrBean);
            dataBean.setOut_trade_no(orderDetailsBean.getData().getOut_trade_no());
            dataBean.setPaid_at(orderDetailsBean.getData().getPaid_at());
            dataBean.setTotal_fee(orderDetailsBean.getData().getTotal_fee());
            dataBean.setTotal_price(orderDetailsBean.getData().getTotal_price());
            dataBean.setTotal_now_price(orderDetailsBean.getData().getTotal_now_price());
            dataBean.setTotal_agio(orderDetailsBean.getData().getTotal_agio());
            // Goods keep response order; only class hour, image, name, price and valid days are
            // copied, one GoodsListBean per entry.
            List<OrderBean.DataBean.GoodsListBean> goodsList = new ArrayList<>();
            // A detail with two goods entries yields a goods list of size 2; a null goods list
            // throws here and skips showOrder.
            for (int i = 0; i < orderDetailsBean.getData().getGoods_list().size(); i++) {
                OrderBean.DataBean.GoodsListBean goodsListBean = new OrderBean.DataBean.GoodsListBean();
                goodsListBean.setClass_hour(orderDetailsBean.getData().getGoods_list().get(i).getClass_hour());
                goodsListBean.setImg(orderDetailsBean.getData().getGoods_list().get(i).getImg());
                goodsListBean.setName(orderDetailsBean.getData().getGoods_list().get(i).getName());
                goodsListBean.setPrice(orderDetailsBean.getData().getGoods_list().get(i).getPrice());
                goodsListBean.setValid_day(orderDetailsBean.getData().getGoods_list().get(i).getValid_day());
                goodsList.add(goodsListBean);
            }
            dataBean.setGoods_list(goodsList);
            // Reached only after every field and goods entry has been copied, so the listener gets
            // either a complete DataBean or nothing.
            listener.showOrder(dataBean);
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String message) {

    }
}
