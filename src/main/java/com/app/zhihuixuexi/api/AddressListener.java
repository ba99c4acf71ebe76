/*
 * One-method contract passing a marker view, context and string value.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.MarkerContract;

public interface AddressListener {
  void onAddress(MarkerContract view, Context context, String value);
}
