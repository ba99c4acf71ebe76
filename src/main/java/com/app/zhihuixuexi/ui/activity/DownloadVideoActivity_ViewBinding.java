/*
 * Binds DownloadVideoActivity from a root view: it fills the five view fields, attaches a listener
 * object to each of the four clickable views and keeps those views so unbind can detach them.
 * unbind clears fields and listeners once, and calling it a second time throws.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class DownloadVideoActivity_ViewBinding implements Unbinder {
    private DownloadVideoActivity target;

    private View viewBack;
    private View viewEdit;
    private View viewAllSelect;
    private View viewDelete;

    @UiThread
    public DownloadVideoActivity_ViewBinding(DownloadVideoActivity target) {
        // Uses the window's decor view as root, so the activity's content must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DownloadVideoActivity_ViewBinding(DownloadVideoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
        viewBack = view;
        view.setOnClickListener(new DownloadVideoClickListener(this, target));
        target.rvChapter = Utils.findRequiredViewAsType(source, R.id.rv_Chapter, "field 'rvChapter'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_Edit, "field 'tvEdit' and method 'onViewClicked'");
        target.tvEdit = Utils.castView(view, R.id.tv_Edit, "field 'tvEdit'", TextView.class);
        viewEdit = view;
        view.setOnClickListener(new DownloadVideoClickListener2(this, target));
        target.llEditor = Utils.findRequiredViewAsType(source, R.id.ll_Editor, "field 'llEditor'", LinearLayout.class);
        target.rvDownVideo = Utils.findRequiredViewAsType(source, R.id.rv_DownVideo, "field 'rvDownVideo'", RecyclerView.class);
        // tv_All_Select and tv_Delete get no field, only a listener, so just their View handles
        // are kept.
        view = Utils.findRequiredView(source, R.id.tv_All_Select, "method 'onViewClicked'");
        viewAllSelect = view;
        view.setOnClickListener(new DownloadVideoClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.tv_Delete, "method 'onViewClicked'");
        viewDelete = view;
        view.setOnClickListener(new DownloadVideoClickListener4(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DownloadVideoActivity target = this.target;
        // target doubles as the bound flag: it is nulled first, so any later unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.rvChapter = null;
        target.tvEdit = null;
        target.llEditor = null;
        target.rvDownVideo = null;

        // Removing the listeners means later clicks no longer reach the activity through these
        // views.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewEdit.setOnClickListener(null);
        viewEdit = null;
        viewAllSelect.setOnClickListener(null);
        viewAllSelect = null;
        viewDelete.setOnClickListener(null);
        viewDelete = null;
    }
}
