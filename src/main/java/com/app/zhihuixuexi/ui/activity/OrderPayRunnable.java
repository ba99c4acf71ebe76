/*
 * Runs a payment request with PayTask.payV2 inside a Runnable, then posts the returned result map
 * to the activity's handler as a Message with what set to 1.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class OrderPayRunnable implements Runnable {
    final OrderPayActivity activity;
    final String val$payInfo;

    OrderPayRunnable(OrderPayActivity activity, String str) {
        this.activity = activity;
        this.val$payInfo = str;
    }

    @Override
    public void run() {
        Map<String, String> payV2 = new PayTask(this.activity).payV2(this.val$payInfo, true);
        Message message = new Message();
        message.what = 1;
        message.obj = payV2;
        // The map only exists once payV2 has returned, so the message is built and sent after the
        // call.
        this.activity.handler.sendMessage(message);
    }
}
