/*
 * Two calls on an AuditionView: an order by id and string value, and closing.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.AuditionView;

public interface OrderListener2 {
  void onOrder(AuditionView view, int orderId, String value, Context context);

  void onOrderClose(AuditionView view, Context context);
}
