package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.SaveAddressBean;
import com.app.zhihuixuexi.presenter.AddressView2;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;

class SaveAddressCallback extends BaseApiCallback {
  /**
   * Api that sent the request
   */
  final AddressLoader owner;

  /**
   * Callback
   */
  final AddressView2 callback;

  /**
   * Constructor with owner, context and callback
   *
   * @param owner api that sent the request
   * @param context calling context
   * @param callback listener
   */
  SaveAddressCallback(AddressLoader owner, Context context, AddressView2 callback) {
    super(context);
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public void onSuccessData(String data) {
    // Parsing data

    Gson jsonParser = new Gson();
    try {
      SaveAddressBean bean =
          jsonParser.fromJson(data, SaveAddressBean.class);
      // Refreshing data

      ToastUtils.show(bean.getMsg());
      callback.showSavedAddress(bean.getData());
    } catch (Exception e) {

    }
  }

  @Override
  public void onErrorMessage(String msg) {

  }
}
