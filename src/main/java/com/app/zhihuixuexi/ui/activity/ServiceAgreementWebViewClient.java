/*
 * Keeps link navigation inside the agreement WebView. Each requested url is loaded into that same
 * view, and returning true stops the system from handling it.
 */
package com.app.zhihuixuexi.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class ServiceAgreementWebViewClient extends WebViewClient {
  final ServiceAgreementActivity activity;

  ServiceAgreementWebViewClient(ServiceAgreementActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    view.loadUrl(url);
    return true;
  }
}
