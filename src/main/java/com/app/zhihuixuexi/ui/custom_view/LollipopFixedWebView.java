/*
 * WebView whose every constructor first passes its context through createCompatContext. On API 21
 * and 22 that helper replaces the given context with one built from an empty Configuration. On
 * other versions the context is used as given.
 */
package com.app.zhihuixuexi.ui.custom_view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

public class LollipopFixedWebView extends WebView {
    public LollipopFixedWebView(Context context) {
        super(createCompatContext(context));
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(createCompatContext(context), attrs);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(createCompatContext(context), attrs, defStyleAttr);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr,
                                int defStyleRes) {
        super(createCompatContext(context), attrs, defStyleAttr, defStyleRes);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(createCompatContext(context), attrs, defStyleAttr, privateBrowsing);
    }

    /**
     * The range is LOLLIPOP inclusive to M exclusive, so only API 21 and 22 take the replacement
     * path.
     */
    public static Context createCompatContext(final Context content) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Configuration configuration = new Configuration();
            // Derived context built from the empty Configuration above. It is returned in place of
            // the caller's context.
            Context configurationContext = content.createConfigurationContext(configuration);
            return configurationContext;
        }
        return content;
    }
}
