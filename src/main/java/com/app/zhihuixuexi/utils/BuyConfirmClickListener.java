/*
 * The buy button of QuestionBuyPopup: closes the popup and opens the order screen for the
 * paper's classroom, with the goods list as OrderPayActivity reads it.
 */
package com.app.zhihuixuexi.utils;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.GoodListBean;
import com.app.zhihuixuexi.ui.activity.OrderPayActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

class BuyConfirmClickListener implements View.OnClickListener {
    final QuestionBuyPopup popup;
    final ExaminationPaperListBean item;
    final Context context;

    BuyConfirmClickListener(QuestionBuyPopup popup, ExaminationPaperListBean item, Context context) {
        this.popup = popup;
        this.item = item;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        popup.a();
        GoodListBean goods = new GoodListBean();
        List<GoodListBean.GoodsListBean> list = new ArrayList<>();
        GoodListBean.GoodsListBean good = new GoodListBean.GoodsListBean();
        good.setClassroom_id(Integer.parseInt(item.getClassroom_id()));
        list.add(good);
        goods.setGoods_list(list);
        Intent intent = new Intent(context, OrderPayActivity.class);
        intent.putExtra("goods_list", new Gson().toJson(goods));
        context.startActivity(intent);
    }
}
