/*
 * Connects DownloadVideoActivity's list, title, delete button, edit label, select-all checkbox and
 * edit-bar fields to views found in a source view. The delete button, edit label and back button
 * each get their own click listener. The single-argument constructor searches the window's decor
 * view, so the activity's content view must already be set. unbind nulls every field, detaches all
 * three listeners and may be called only once.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class DownloadVideoActivity_ViewBinding implements Unbinder {
    private DownloadVideoActivity target;

    /**
     * Kept so unbind can detach listeners after the activity fields are cleared; the back button
     * has no activity field of its own.
     */
    private View deleteView;
    private View editView;
    private View backView;

    @UiThread
    public DownloadVideoActivity_ViewBinding(DownloadVideoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DownloadVideoActivity_ViewBinding(final DownloadVideoActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_downvideo, "field 'recyclerView'", RecyclerView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        // The delete button is both a field and a click source, so it is found once and then cast,
        // and the same view reference receives the listener.
        view = Utils.findRequiredView(source, R.id.tv_download_del_start, "field 'downDel' and method 'onViewClick'");
        target.downDel = Utils.castView(view, R.id.tv_download_del_start, "field 'downDel'", TextView.class);
        deleteView = view;
        view.setOnClickListener(new DownloadVideoViewClickListener(this, target));
        // The edit label follows the same find-then-cast pattern as the delete button.
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClick'");
        target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        editView = view;
        view.setOnClickListener(new DownloadVideoBindingClickListener(this, target));
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_download_del_select_all, "field 'checkBox'", CheckBox.class);
        target.ll_edit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'll_edit'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClick'");
        backView = view;
        view.setOnClickListener(new DownloadVideoActionClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DownloadVideoActivity target = this.target;
        // A second call throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.title = null;
        target.downDel = null;
        target.tvEdit = null;
        target.checkBox = null;
        target.ll_edit = null;

        // Listeners are cleared on the stored views, because the activity fields were nulled just
        // above.
        deleteView.setOnClickListener(null);
        deleteView = null;
        editView.setOnClickListener(null);
        editView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
