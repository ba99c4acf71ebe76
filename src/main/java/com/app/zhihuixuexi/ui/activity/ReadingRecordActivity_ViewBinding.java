/*
 * Connects ReadingRecordActivity's @BindView fields and onViewClicked targets to the views of its
 * layout. The constructor finds each required view under a root view, which the one-argument form
 * takes from the window's decor view. It assigns the typed fields and attaches a click listener to
 * the six clickable views, keeping each of those views so unbind can later detach its listener.
 * unbind clears the fields and listeners once; a second call throws.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class ReadingRecordActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and the first unbind; its null state marks the bindings as
     * cleared.
     */
    private ReadingRecordActivity target;
    private View viewTvType;
    private View viewTvDateTime;
    private View viewImgBack;
    private View viewTvDeleteMode;
    private View viewTvAllSelect;
    private View viewTvDelete;

    @UiThread
    public ReadingRecordActivity_ViewBinding(ReadingRecordActivity readingRecordActivity) {
        this(readingRecordActivity, readingRecordActivity.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is nulled before any other step, so a repeated call finds null and throws
        // IllegalStateException instead of clearing again.
        ReadingRecordActivity readingRecordActivity = this.target;
        if (readingRecordActivity != null) {
            this.target = null;
            readingRecordActivity.rvReadingRecord = null;
            readingRecordActivity.tvType = null;
            readingRecordActivity.tvDateTime = null;
            readingRecordActivity.llEditor = null;
            // Only the six views that got listeners are tracked here. llEditor and rvReadingRecord
            // are plain fields and need no listener removal.
            this.viewTvType.setOnClickListener(null);
            this.viewTvType = null;
            this.viewTvDateTime.setOnClickListener(null);
            this.viewTvDateTime = null;
            this.viewImgBack.setOnClickListener(null);
            this.viewImgBack = null;
            this.viewTvDeleteMode.setOnClickListener(null);
            this.viewTvDeleteMode = null;
            this.viewTvAllSelect.setOnClickListener(null);
            this.viewTvAllSelect = null;
            this.viewTvDelete.setOnClickListener(null);
            this.viewTvDelete = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    @UiThread
    public ReadingRecordActivity_ViewBinding(ReadingRecordActivity readingRecordActivity, View view) {
        this.target = readingRecordActivity;
        // Each lookup throws when the id is absent under the root, and the quoted text names the
        // field or method in that error.
        readingRecordActivity.rvReadingRecord = Utils.findRequiredViewAsType(view, R.id.rv_Reading_Record, "field 'rvReadingRecord'", RecyclerView.class);
        // tvType is both a field and a click target, so the raw View is found once, cast to
        // TextView for the field and kept for unbind.
        View findRequiredView = Utils.findRequiredView(view, R.id.tv_Type, "field 'tvType' and method 'onViewClicked'");
        readingRecordActivity.tvType = Utils.castView(findRequiredView, R.id.tv_Type, "field 'tvType'", TextView.class);
        this.viewTvType = findRequiredView;
        findRequiredView.setOnClickListener(new ReadingRecordClickListenerA(this, readingRecordActivity));
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tv_Date_Time, "field 'tvDateTime' and method 'onViewClicked'");
        readingRecordActivity.tvDateTime = Utils.castView(findRequiredView2, R.id.tv_Date_Time, "field 'tvDateTime'", TextView.class);
        this.viewTvDateTime = findRequiredView2;
        findRequiredView2.setOnClickListener(new ReadingRecordClickListenerB(this, readingRecordActivity));
        readingRecordActivity.llEditor = Utils.findRequiredViewAsType(view, R.id.ll_Editor, "field 'llEditor'", LinearLayout.class);
        // img_Back, tv_Delete_Mode, tv_All_Select and tv_Delete are click targets only. No field
        // is set for them, but each view is kept and given its own listener object built from this
        // binding and the activity.
        View findRequiredView3 = Utils.findRequiredView(view, R.id.img_Back, "method 'onViewClicked'");
        this.viewImgBack = findRequiredView3;
        findRequiredView3.setOnClickListener(new ReadingRecordClickListener(this, readingRecordActivity));
        View findRequiredView4 = Utils.findRequiredView(view, R.id.tv_Delete_Mode, "method 'onViewClicked'");
        this.viewTvDeleteMode = findRequiredView4;
        findRequiredView4.setOnClickListener(new ReadingRecordDebounceClickListener(this, readingRecordActivity));
        View findRequiredView5 = Utils.findRequiredView(view, R.id.tv_All_Select, "method 'onViewClicked'");
        this.viewTvAllSelect = findRequiredView5;
        findRequiredView5.setOnClickListener(new AllSelectClickListener(this, readingRecordActivity));
        View findRequiredView6 = Utils.findRequiredView(view, R.id.tv_Delete, "method 'onViewClicked'");
        this.viewTvDelete = findRequiredView6;
        findRequiredView6.setOnClickListener(new ReadingRecordClickListener2(this, readingRecordActivity));
    }
}
