/*
 * Keeps every link followed in the launch page's WebView inside that same view by loading the URL
 * there and reporting the navigation as handled.
 */
package com.app.zhihuixuexi.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class LaunchWebViewClient extends WebViewClient {
  final LaunchActivity activity;

  LaunchWebViewClient(LaunchActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    view.loadUrl(url);
    return true;
  }
}
