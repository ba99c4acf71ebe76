/*
 * Converts the order-details reply into the OrderBean.DataBean shape that OrderDetailView
 * consumes. onSuccessData parses the JSON into OrderDetailsBean and then copies it field by field.
 * Contact fields go into an AddressBean, and status, payment and price totals go onto the
 * DataBean. Each goods entry and its gift list go into new GoodsListBean and GiftListBean objects.
 * The finished DataBean reaches showOrderDetails only if every step succeeds; any exception, such
 * as a missing data object or goods list, ends the method with nothing shown. Server errors are
 * ignored.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.OrderBean;
import com.app.zhihuixuexi.bean.OrderDetailsBean;
import com.app.zhihuixuexi.presenter.OrderDetailView;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

class OrderDetailsCallback extends BaseApiCallback {
    final OrderApi api;
    final OrderDetailView listener;

    OrderDetailsCallback(OrderApi api, Context context, OrderDetailView listener) {
        super(context);
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onErrorMessage(String errorMessage) {
    }

    @Override
    public void onSuccessData(String data) {
        Gson resultBeanGson = new Gson();

        try {
            // Copies the order details response into an OrderBean entry
            OrderDetailsBean resultBean = resultBeanGson.fromJson(data, OrderDetailsBean.class);
            // The target bean is built from scratch and filled completely before the view sees it,
            // so a partly copied order is never shown.
            OrderBean.DataBean dataBean = new OrderBean.DataBean();
            // The address sub-object is assembled from top-level response fields: name becomes
            // receiver, and the order's id and user_id are reused as the address id and user_id.
            OrderBean.DataBean.AddressBean addressBeanX = new OrderBean.DataBean.AddressBean();
            addressBeanX.setUser_id(resultBean.getData().getUser_id());
            addressBeanX.setId(resultBean.getData().getId());
            addressBeanX.setReceiver(resultBean.getData().getName());
            addressBeanX.setMobile(resultBean.getData().getMobile());
            dataBean.setStatus(resultBean.getData().getStatus());
            dataBean.setPaid_status(resultBean.getData().getPaid_status());
            // The response's address field goes to site, not into the AddressBean, which is
            // attached on the next lines from the fields above.
            dataBean.setSite(resultBean.getData().getAddress());
            dataBean.setCreated_at(resultBean.getData().getCreated_at());
            dataBean.setAddress(addressBeanX);
            dataBean.setOut_trade_no(resultBean.getData().getOut_trade_no());
            dataBean.setPaid_at(resultBean.getData().getPaid_at());
            dataBean.setTotal_fee(resultBean.getData().getTotal_fee());
            dataBean.setTotal_price(resultBean.getData().getTotal_price());
            dataBean.setTotal_now_price(resultBean.getData().getTotal_now_price());
            dataBean.setTotal_agio(resultBean.getData().getTotal_agio());
            // Holds one GoodsListBean per response goods entry, in the same order; an empty goods
            // list gives an empty list rather than null.
            List<OrderBean.DataBean.GoodsListBean> goodsListBeanX = new ArrayList<>();

            // A null goods list throws on size() here, and the whole conversion is abandoned.
            for (int i = 0; i < resultBean.getData().getGoods_list().size(); ++i) {
                OrderBean.DataBean.GoodsListBean goodsListBean = new OrderBean.DataBean.GoodsListBean();
                // Created fresh for each goods entry, so the gifts of one item never mix with
                // another's.
                List<OrderBean.DataBean.GoodsListBean.GiftListBean> giftListBeanX = new ArrayList<>();
                // Five goods fields are copied (class_hour, img, name, price and valid_day), and
                // gift_list is set below when present.
                goodsListBean.setClass_hour(((OrderDetailsBean.DataBean.GoodsListBean) resultBean.getData().getGoods_list().get(i)).getClass_hour());
                goodsListBean.setImg(((OrderDetailsBean.DataBean.GoodsListBean) resultBean.getData().getGoods_list().get(i)).getImg());
                goodsListBean.setName(((OrderDetailsBean.DataBean.GoodsListBean) resultBean.getData().getGoods_list().get(i)).getName());
                goodsListBean.setPrice(((OrderDetailsBean.DataBean.GoodsListBean) resultBean.getData().getGoods_list().get(i)).getPrice());
                goodsListBean.setValid_day(((OrderDetailsBean.DataBean.GoodsListBean) resultBean.getData().getGoods_list().get(i)).getValid_day());
                // A null gift list is skipped and the target's gift list stays unset; an empty
                // list passes this check and sets an empty list.
                if (((OrderDetailsBean.DataBean.GoodsListBean) resultBean.getData().getGoods_list().get(i)).getGift_list() != null) {
                    for (int y = 0; y < ((OrderDetailsBean.DataBean.GoodsListBean) resultBean.getData().getGoods_list().get(i)).getGift_list().size(); ++y) {
                        OrderBean.DataBean.GoodsListBean.GiftListBean giftListBean = new OrderBean.DataBean.GoodsListBean.GiftListBean();
                        // Nine gift fields are copied one to one: classroom_id, gift_id,
                        // package_type, sort, gift_name, id, name, exam_num and year.
                        giftListBean.setClassroom_id(((OrderDetailsBean.DataBean.GoodsListBean.GiftListBean) ((OrderDetailsBean.DataBean.GoodsListBean) resultBean.getData().getGoods_list().get(i)).getGift_list().get(y)).getClassroom_id());
                        giftListBean.setGift_id(((OrderDetailsBean.DataBean.GoodsListBean.GiftListBean) ((OrderDetailsBean.DataBean.GoodsListBean) resultBean.getData().getGoods_list().get(i)).getGift_list().get(y)).getGift_id());
                        giftListBean.setPackage_type(((OrderDetailsBean.DataBean.GoodsListBean.GiftListBean) ((OrderDetailsBean.DataBean.GoodsListBean) resultBean.getData().getGoods_list().get(i)).getGift_list().get(y)).getPackage_type());
                        giftListBean.setSort(((OrderDetailsBean.DataBean.GoodsListBean.GiftListBean) ((OrderDetailsBean.DataBean.GoodsListBean) resultBean.getData().getGoods_list().get(i)).getGift_list().get(y)).getSort());
                        giftListBean.setGift_name(((OrderDetailsBean.DataBean.GoodsListBean.GiftListBean) ((OrderDetailsBean.DataBean.GoodsListBean) resultBean.getData().getGoods_list().get(i)).getGift_list().get(y)).getGift_name());
                        giftListBean.setId(((OrderDetailsBean.DataBean.GoodsListBean.GiftListBean) ((OrderDetailsBean.DataBean.GoodsListBean) resultBean.getData().getGoods_list().get(i)).getGift_list().get(y)).getId());
                        giftListBean.setName(((OrderDetailsBean.DataBean.GoodsListBean.GiftListBean) ((OrderDetailsBean.DataBean.GoodsListBean) resultBean.getData().getGoods_list().get(i)).getGift_list().get(y)).getName());
                        giftListBean.setExam_num(((OrderDetailsBean.DataBean.GoodsListBean.GiftListBean) ((OrderDetailsBean.DataBean.GoodsListBean) resultBean.getData().getGoods_list().get(i)).getGift_list().get(y)).getExam_num());
                        giftListBean.setYear(((OrderDetailsBean.DataBean.GoodsListBean.GiftListBean) ((OrderDetailsBean.DataBean.GoodsListBean) resultBean.getData().getGoods_list().get(i)).getGift_list().get(y)).getYear());
                        giftListBeanX.add(giftListBean);
                    }

                    // Set only after every gift is copied: for example, a goods entry with two
                    // gifts gets a two-item list.
                    goodsListBean.setGift_list(giftListBeanX);
                }

                goodsListBeanX.add(goodsListBean);
            }

            dataBean.setGoods_list(goodsListBeanX);
            this.listener.showOrderDetails(dataBean);
        } catch (Exception e) {
        }

    }
}
