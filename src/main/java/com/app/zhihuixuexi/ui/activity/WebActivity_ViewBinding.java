/*
 * Binds WebActivity's web view, back icon and title view to their layout ids and wires the back
 * icon to the activity's onViewClicked through WebBackClickListener; unbind undoes all of it.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class WebActivity_ViewBinding implements Unbinder {
    private WebActivity target;
    private View imgBackView;

    @UiThread
    public WebActivity_ViewBinding(WebActivity webActivity) {
        // The window's decor view is the root, so the ids are searched across the whole activity
        // layout.
        this(webActivity, webActivity.getWindow().getDecorView());
    }

    @UiThread
    public WebActivity_ViewBinding(WebActivity webActivity, View view) {
        this.target = webActivity;
        webActivity.web = Utils.findRequiredViewAsType(view, R.id.web, "field 'web'", WebView.class);
        // Throws if the id is missing from the layout, naming the field and method in the message.
        View findRequiredView = Utils.findRequiredView(view, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
        webActivity.imgBack = Utils.castView(findRequiredView, R.id.img_Back, "field 'imgBack'", ImageView.class);
        // Kept so unbind can remove the click listener from it.
        this.imgBackView = findRequiredView;
        findRequiredView.setOnClickListener(new WebBackClickListener(this, webActivity));
        webActivity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_Title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WebActivity webActivity = this.target;
        if (webActivity != null) {
            this.target = null;
            webActivity.web = null;
            webActivity.imgBack = null;
            webActivity.tvTitle = null;
            // The listener is removed so the view no longer calls into the finished activity.
            this.imgBackView.setOnClickListener(null);
            this.imgBackView = null;
            return;
        }
        // A second unbind throws, because target was already set to null by the first one.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
