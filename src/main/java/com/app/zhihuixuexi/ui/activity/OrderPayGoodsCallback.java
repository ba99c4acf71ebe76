/*
 * Receives the exam-paper list for one goods row on the order payment screen, then stores it on
 * the row's bean and redraws that row. If the request or the parsing fails, the row is marked
 * collapsed again.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.OrderBean;
import com.app.zhihuixuexi.update.entity.SimPaperListEntity;

class OrderPayGoodsCallback extends BaseApiCallback {
  final OrderPayActivity activity;

  final OrderBean.DataBean.GoodsListBean bean;

  final int position;

  OrderPayGoodsCallback(OrderPayActivity activity, Context context, OrderBean.DataBean.GoodsListBean bean, int position) {
    super(context);
    this.activity = activity;
    this.bean = bean;
    this.position = position;
  }

  @Override
  public void onSuccessData(String data) {
    try {
      SimPaperListEntity entity = new Gson().fromJson(data, SimPaperListEntity.class);
      // With a null entity or null data nothing changes, so the row stays expanded and has no
      // papers.
      if (entity != null && entity.getData() != null) {
        bean.setSimPaperListEntities(entity.getData());
        activity.goodsAdapter.notifyItemChanged(position);
      }
    } catch (Exception ignored) {
      // An exception while parsing or applying the data collapses the row and shows a load-failure
      // toast.
      bean.setExpand(false);
      Toast.makeText(activity, "加载失败", Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void onErrorMessage(String msg) {
    bean.setExpand(false);
  }
}
