/*
 * Binds StudyRecordActivity's back image, view pager and tab layout from a view tree, and clears
 * those fields again on unbind. The one-argument constructor uses the window's decor view as the
 * root.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.custom_view.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class StudyRecordActivity_ViewBinding implements Unbinder {
    private StudyRecordActivity target;

    @UiThread
    public StudyRecordActivity_ViewBinding(StudyRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StudyRecordActivity_ViewBinding(StudyRecordActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has another type; the quoted text is the field
        // description used in that error.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.img_Back, "field 'ivBack'", ImageView.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager_study_record, "field 'viewpager'", MyViewPager.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout_study_record, "field 'tablayout'", SlidingTabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StudyRecordActivity target = this.target;
        // Unbind may run only once: the first call nulls target, so a second call fails here. The
        // local copy lets the fields be cleared after the guard field is reset.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.viewpager = null;
        target.tablayout = null;
    }
}
