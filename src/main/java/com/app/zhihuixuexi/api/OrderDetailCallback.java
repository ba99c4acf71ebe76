/*
 * Converts an order detail response into the OrderBean.DataBean shape that
 * OrderLifecycle.showOrder takes. Header fields are copied across, the order's id, user id, name
 * and mobile go into a new AddressBean, and each goods entry is copied with its gifts into new
 * list beans. The lifecycle is called only after the whole goods list has been copied. Any
 * exception while parsing or copying ends the conversion quietly, with no call.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.OrderBean;
import com.app.zhihuixuexi.bean.OrderDetailsBean;
import com.app.zhihuixuexi.presenter.OrderLifecycle;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

class OrderDetailCallback extends BaseApiCallback {

    final OrderRemoteSource orderRemoteSource;
    final OrderLifecycle orderLifecycle;

    @Override
    public void onErrorMessage(String errorMessage) {

    }

    @Override
    public void onSuccessData(String responseData) {
        Gson jsonconverter=new Gson();
        OrderDetailsBean orderdetailsbean;
        OrderBean.DataBean orderbean2;
        try
        {
            // If Gson returns null for an empty body, the first getData call throws into the catch
            // and showOrder is never reached.
            orderdetailsbean = jsonconverter.fromJson(responseData, OrderDetailsBean.class);
            orderbean2 = new OrderBean.DataBean();
            // The order's own id and user id are stored on the address bean, and the order's name
            // field becomes the receiver.
            OrderBean.DataBean.AddressBean addressbean = new OrderBean.DataBean.AddressBean();
            addressbean.setUser_id(orderdetailsbean.getData().getUser_id());
            addressbean.setId(orderdetailsbean.getData().getId());
            addressbean.setReceiver(orderdetailsbean.getData().getName());
            addressbean.setMobile(orderdetailsbean.getData().getMobile());
            orderbean2.setPaid_status(orderdetailsbean.getData().getPaid_status());
            // The flat address string from the response goes into site. The address field holds
            // the structured bean built above.
            orderbean2.setSite(orderdetailsbean.getData().getAddress());
            orderbean2.setCreated_at(orderdetailsbean.getData().getCreated_at());
            orderbean2.setAddress(addressbean);
            orderbean2.setOut_trade_no(orderdetailsbean.getData().getOut_trade_no());
            orderbean2.setPaid_at(orderdetailsbean.getData().getPaid_at());
            orderbean2.setTotal_fee(orderdetailsbean.getData().getTotal_fee());
            orderbean2.setTotal_price(orderdetailsbean.getData().getTotal_price());
            orderbean2.setTotal_now_price(orderdetailsbean.getData().getTotal_now_price());
            orderbean2.setTotal_agio(orderdetailsbean.getData().getTotal_agio());
            List<OrderBean.DataBean.GoodsListBean> arraylist1 = new ArrayList<>();
            int i=0;
            // The loop ends only through the size check below. When i reaches the goods count, the
            // collected list is attached and showOrder is called, so an empty goods list still
            // shows the order with an empty list. A null goods list throws on size() and skips
            // showOrder.
            do
            {
                if(i>=orderdetailsbean.getData().getGoods_list().size()){
                    orderbean2.setGoods_list(arraylist1);
                    orderLifecycle.showOrder(orderbean2);
                    return;
                }
                OrderBean.DataBean.GoodsListBean goodslistbean=new OrderBean.DataBean.GoodsListBean();
                // A new gift list is made for each goods entry, so gifts from one item never end
                // up on another.
                List<OrderBean.DataBean.GoodsListBean.GiftListBean> arraylist = new ArrayList<>();
                goodslistbean.setClass_hour(orderdetailsbean.getData().getGoods_list().get(i).getClass_hour());
                goodslistbean.setImg(orderdetailsbean.getData().getGoods_list().get(i).getImg());
                goodslistbean.setName(orderdetailsbean.getData().getGoods_list().get(i).getName());
                goodslistbean.setPrice(orderdetailsbean.getData().getGoods_list().get(i).getPrice());
                goodslistbean.setValid_day(orderdetailsbean.getData().getGoods_list().get(i).getValid_day());
                // When the gift list is null, setGift_list is never called and the copy keeps
                // whatever its new bean holds by default.
                if (orderdetailsbean.getData().getGoods_list().get(i).getGift_list() != null) {
                    int j = 0;
                    do
                    {
                        // break leaves only the inner loop. The outer loop then adds the finished
                        // entry and moves on. Example: two goods with 0 and 3 gifts give two
                        // entries, the first with an empty gift list and the second with three
                        // gift copies.
                        if (j >= orderdetailsbean.getData().getGoods_list().get(i).getGift_list().size()) {
                            goodslistbean.setGift_list(arraylist);
                            break;
                        }
                        OrderBean.DataBean.GoodsListBean.GiftListBean giftListBean = new OrderBean.DataBean.GoodsListBean.GiftListBean();
                        giftListBean.setClassroom_id(orderdetailsbean.getData().getGoods_list().get(i).getGift_list().get(j).getClassroom_id());
                        giftListBean.setGift_id(orderdetailsbean.getData().getGoods_list().get(i).getGift_list().get(j).getGift_id());
                        giftListBean.setPackage_type(orderdetailsbean.getData().getGoods_list().get(i).getGift_list().get(j).getPackage_type());
                        giftListBean.setSort(orderdetailsbean.getData().getGoods_list().get(i).getGift_list().get(j).getSort());

                        giftListBean.setGift_name(orderdetailsbean.getData().getGoods_list().get(i).getGift_list().get(j).getGift_name());
                        arraylist.add(giftListBean);
                        j++;
                    }
                    while (true);
                }
                arraylist1.add(goodslistbean);
                i++;
            } while (true);
        }
        catch (Exception e)
        {
            return;
        }
    }

    OrderDetailCallback(OrderRemoteSource orderremotesource, Context context, OrderLifecycle orderlifecycle)
    {
        super(context);
        orderRemoteSource = orderremotesource;
        orderLifecycle = orderlifecycle;
    }
}
