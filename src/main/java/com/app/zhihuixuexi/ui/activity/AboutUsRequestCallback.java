/*
 * Parses the about-us response with Gson and copies each non-empty field into the activity's text
 * views. A field that comes back empty leaves its view showing whatever text it already had.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.ABoutBean;
import com.app.zhihuixuexi.utils.PriceUtils;

class AboutUsRequestCallback extends BaseApiCallback {
  final AboutUsActivity activity;

  AboutUsRequestCallback(AboutUsActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void onSuccessData(String response) {
    ABoutBean bean = new Gson().fromJson(response, ABoutBean.class);
    // Both null checks cover a parse that yields null and a response without a data object; in
    // either case nothing on screen changes.
    if (bean != null) {
      if (bean.getData() != null) {
        ABoutBean.DataBean dataBean = bean.getData();
        if (!PriceUtils.isEmpty(dataBean.getDomain())) {
          activity.tvDomain.setText(dataBean.getDomain());
        }
        if (!PriceUtils.isEmpty(dataBean.getOfficial_microblog())) {
          activity.tvWb.setText("官网微博：" + dataBean.getOfficial_microblog());
        }
        if (!PriceUtils.isEmpty(dataBean.getOfficial_wechat())) {
          activity.tvWx.setText("官网微信：" + dataBean.getOfficial_wechat());
        }
        if (!PriceUtils.isEmpty(dataBean.getCopyright_information())) {
          activity.copy.setText(dataBean.getCopyright_information());
        }
      }
    }
  }

  @Override
  public void onErrorMessage(String errorMessage) {
  }
}
