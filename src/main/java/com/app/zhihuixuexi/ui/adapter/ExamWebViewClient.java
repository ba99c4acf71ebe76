/*
 * After each page load finishes, asks the exam adapter to inject its image-click script. The
 * script goes into the web view given at construction, not the one passed to the callback.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class ExamWebViewClient extends WebViewClient {
    final WebView webView;
    final ExamTopicsAdapter adapter;

    ExamWebViewClient(ExamTopicsAdapter examTopicsAdapter, WebView webView) {
        this.adapter = examTopicsAdapter;
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        this.adapter.injectImageClickScript(this.webView);
    }
}
