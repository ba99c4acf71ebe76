/*
 * Reacts to a payment result posted as a message: a 9000 status goes to the presenter for
 * verification, any other status sends the user back to the order list.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.bean.PayResult;
import com.app.zhihuixuexi.utils.ChangeTabEvent;
import com.app.zhihuixuexi.utils.ToastUtils2;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

class OrderPayHandler extends Handler {
  final OrderPayActivity activity;

  OrderPayHandler(OrderPayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    // Other what values are ignored; obj must be a map of strings for PayResult.
    if (msg.what == 1) {
      PayResult payResult = new PayResult((Map<String, String>) msg.obj);
      /**
       * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
       */
      String resultT = payResult.getResult();//同步返回需要验证的信息
      String resultStatus = payResult.getResultStatus();
      Log.e("!!!!", resultT + "错误INFO");
      Log.e("!!!!", resultStatus + "状态码");
      // 判断resultStatus 为9000则代表支付成功
      if (TextUtils.equals(resultStatus, "9000")) {
        activity.presenter.verifyPayResult(resultT, activity);
      } else {
        // A ChangeTabEvent(4) is posted before the toast and navigation.
        EventBus.c().d(new ChangeTabEvent(4));
        // 判断resultStatus 为非9000则代表可能支付失败
        ToastUtils2.show("订单支付取消");

        Intent intent1 = new Intent(activity, MainActivity.class);
        Intent intent2 = new Intent(activity, MyOrderActivity.class);
        Intent[] intents = new Intent[]{intent1, intent2};
        // Only the main screen intent gets CLEAR_TOP and SINGLE_TOP, so screens above an existing
        // main instance are cleared, MyOrderActivity opens on top, and finish closes the pay
        // screen.
        intents[0].addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivities(intents);
        activity.finish();
      }
    }
  }
}
