/*
 * Shows web content in one of two modes, picked by the "tag" extra. With a tag, only three known
 * values render the "content" extra as an HTML fragment wrapped by buildHtml; any other tag leaves
 * the page blank. With no tag, the "url" extra loads into the WebView with JavaScript, DOM
 * storage, zoom and a bridge named "android".
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.utils.JsBridge;

public class WebActivity extends BaseActivity {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.web)
    WebView web;

    /**
     * The intent carries url and title but no tag, so the screen takes the URL loading path.
     */
    public static Intent createIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        return intent;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.web_activity;
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public void initView() {
        Intent intent = getIntent();
        String stringExtra = intent.getStringExtra("tag");
        String stringExtra2 = intent.getStringExtra("title");
        if (stringExtra != null) {
            // A tag outside these three values returns early, with no title set and nothing
            // loaded.
            if (stringExtra.equals("问题与反馈") || stringExtra.equals("报考指南") || stringExtra.equals("广告")) {
                if (stringExtra2 != null) {
                    this.tvTitle.setText(stringExtra2);
                }
                // With a null base URL the page has no origin site, and the wrapped fragment is
                // shown as given.
                this.web.loadDataWithBaseURL(null, buildHtml(intent.getStringExtra("content")), "text/html", "utf-8", null);
                return;
            }
            return;
        }
        if (stringExtra2 != null) {
            this.tvTitle.setText(stringExtra2);
        }
        String stringExtra3 = intent.getStringExtra("url");
        WebSettings settings = this.web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Compatibility mode lets an HTTPS page load some HTTP subresources such as images rather
        // than block all mixed content.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        this.web.loadUrl(stringExtra3);
        this.web.setWebViewClient(new WebPageViewClient(this));
        // Page scripts reach JsBridge as window.android.
        this.web.addJavascriptInterface(new JsBridge(this), "android");
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setLoadWithOverviewMode(true);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Mapping: 240, 320 and 213 dpi get FAR, 120 dpi gets CLOSE, and 160 dpi or any other
        // density gets MEDIUM.
        int densityDpi = displayMetrics.densityDpi;
        if (densityDpi == 240) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (densityDpi == 160) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (densityDpi == 120) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (densityDpi == 320) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (densityDpi == 213) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else {
            settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }
        // This later call replaces the SINGLE_COLUMN setting above, so NARROW_COLUMNS is the one
        // in effect.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    }

    /**
     * Wraps an HTML fragment in a full page whose viewport matches the device width with user zoom
     * off and whose images scale to the page width; a null fragment is appended as the text
     * "null".
     */
    public String buildHtml(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append("<html><head> <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}</style> </head><body>");
        sb.append(str);
        sb.append("</body></html>");
        return sb.toString();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WebView webView = this.web;
        // Child views are removed before destroy, a failure in destroy is ignored, and the field
        // is set to null so the finished activity no longer holds the WebView.
        if (webView != null) {
            webView.removeAllViews();
            try {
                this.web.destroy();
            } catch (Exception unused) {
            }
            this.web = null;
        }
    }

    @OnClick({R.id.img_Back})
    public void onViewClicked() {
        finish();
    }
}
