/*
 * Looks up the three text views of LoGoSignInActivity, stores them in its fields and gives each
 * its own click listener. unbind undoes both. The clickable views are also kept here, because
 * unbind still needs them after the target's fields are cleared.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class LoGoSignInActivity_ViewBinding implements Unbinder {
    private LoGoSignInActivity target;
    private View viewLogo;
    private View viewSignIn;
    private View viewStroll;

    @UiThread
    public LoGoSignInActivity_ViewBinding(LoGoSignInActivity target) {
        // With no source given, lookups start from the window's decor view, so the content layout
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoGoSignInActivity_ViewBinding(final LoGoSignInActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, naming the field and method in the
        // message, so a layout mismatch fails at bind time.
        view = Utils.findRequiredView(source, R.id.tv_logo, "field 'tvLogo' and method 'onViewClicked'");
        target.tvLogo = Utils.castView(view, R.id.tv_logo, "field 'tvLogo'", TextView.class);
        viewLogo = view;
        view.setOnClickListener(new LoGoSignInClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_Sign_In, "field 'tvSignIn' and method 'onViewClicked'");
        target.tvSignIn = Utils.castView(view, R.id.tv_Sign_In, "field 'tvSignIn'", TextView.class);
        viewSignIn = view;
        view.setOnClickListener(new LoGoSignInViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_Stroll, "field 'tvStroll' and method 'onViewClicked'");
        target.tvStroll = Utils.castView(view, R.id.tv_Stroll, "field 'tvStroll'", TextView.class);
        viewStroll = view;
        view.setOnClickListener(new LoGoSignInSecondaryClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LoGoSignInActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLogo = null;
        target.tvSignIn = null;
        target.tvStroll = null;

        // Removing the listeners drops the views' references to listener objects that were built
        // with this binding and the activity.
        viewLogo.setOnClickListener(null);
        viewLogo = null;
        viewSignIn.setOnClickListener(null);
        viewSignIn = null;
        viewStroll.setOnClickListener(null);
        viewStroll = null;
    }
}
