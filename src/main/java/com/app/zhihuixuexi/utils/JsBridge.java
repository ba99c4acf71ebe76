/*
 * Lets WebView JavaScript call onBack, which finishes the stored context; the context must be an
 * Activity or the cast throws.
 */
package com.app.zhihuixuexi.utils;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

public class JsBridge {
    private Context context;
    public JsBridge(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void onBack(){
        ((Activity)context).finish();
    }
}
