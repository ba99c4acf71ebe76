/*
 * Binds AboutUsActivity to its layout. The constructor looks up four TextViews by id, stores them
 * in the activity's fields, then wires the back image to a debounced listener; unbind reverses all
 * of it. The one-argument constructor searches the window's decor view, so the content view must
 * already be set.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class AboutUsActivity_ViewBinding implements Unbinder {
    private AboutUsActivity target;
    private View backButton;

    @UiThread
    public AboutUsActivity_ViewBinding(AboutUsActivity aboutUsActivity) {
        this(aboutUsActivity, aboutUsActivity.getWindow().getDecorView());
    }

    @UiThread
    public AboutUsActivity_ViewBinding(AboutUsActivity aboutUsActivity, View view) {
        this.target = aboutUsActivity;
        aboutUsActivity.tvWb = Utils.findRequiredViewAsType(view, R.id.tv_wb, "field 'tvWb'", TextView.class);
        aboutUsActivity.tvWx = Utils.findRequiredViewAsType(view, R.id.tv_wx, "field 'tvWx'", TextView.class);
        aboutUsActivity.tvDomain = Utils.findRequiredViewAsType(view, R.id.tv_domain, "field 'tvDomain'", TextView.class);
        aboutUsActivity.copy = Utils.findRequiredViewAsType(view, R.id.copyright_information, "field 'copy'", TextView.class);
        // Looked up as a plain View because only its click matters, and kept in backButton so
        // unbind can detach the listener.
        View findRequiredView = Utils.findRequiredView(view, R.id.img_Back, "method 'onViewClicked'");
        this.backButton = findRequiredView;
        findRequiredView.setOnClickListener(new AboutUsClickListener(this, aboutUsActivity));
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutUsActivity aboutUsActivity = this.target;
        if (aboutUsActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any second unbind reach the exception above.
        this.target = null;
        aboutUsActivity.tvWb = null;
        aboutUsActivity.tvWx = null;
        aboutUsActivity.tvDomain = null;
        aboutUsActivity.copy = null;
        this.backButton.setOnClickListener(null);
        this.backButton = null;
    }
}
