/*
 * Connects DownloadActivity's tab layout, pager and edit-label fields to views found in a source
 * view, and attaches a click listener to the back button; unbind undoes both. The single-argument
 * constructor searches the window's decor view, so it must run after the activity's content view
 * is set.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.flyco.tablayout.SlidingTabLayout;

public class DownloadActivity_ViewBinding implements Unbinder {
    private DownloadActivity target;

    private View backView;

    @UiThread
    public DownloadActivity_ViewBinding(DownloadActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DownloadActivity_ViewBinding(final DownloadActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException naming the field if the id is missing or the
        // view has another type.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.mi_slidingPaneLayout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_download_content, "field 'viewPager'", ViewPager.class);
        target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClick'");
        backView = view;
        view.setOnClickListener(new DownloadActivityClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DownloadActivity target = this.target;
        // A second unbind fails here, before touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.tvEdit = null;

        // backView keeps the back button reachable after the fields are nulled, so its listener
        // can still be detached.
        backView.setOnClickListener(null);
        backView = null;
    }
}
