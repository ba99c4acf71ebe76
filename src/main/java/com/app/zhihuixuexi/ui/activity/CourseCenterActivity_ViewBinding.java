/*
 * Binds CourseCenterActivity's view fields to its layout and attaches click listeners to five of
 * those views, then undoes both in unbind. The two-argument constructor finds each id under a root
 * view, casts it to the field's type and stores it on the activity. For clickable views it also
 * keeps the raw View in a private field, so that unbind can detach the listener later. The
 * one-argument constructor passes the window's decor view as that root.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class CourseCenterActivity_ViewBinding implements Unbinder  {
    /**
     * Set to null as the first step of unbind, so it marks whether the bindings are still live; a
     * second unbind finds null and throws.
     */
    private CourseCenterActivity activity;
    /**
     * Kept only so unbind can remove the listeners set here; rvCourses gets no listener, so it has
     * no such field.
     */
    private View imgBackView;
    private View tvServiceView;
    private View tvSubjectNameView;
    private View tvSubjectItemNameView;
    private View tvYearView;

    @UiThread
    public CourseCenterActivity_ViewBinding(CourseCenterActivity activity) {
        // With the decor view as root, ids anywhere in the window are found, but the layout must
        // already be set or the required lookups below throw.
        this(activity,activity.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseCenterActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        activity.imgBack = null;
        activity.tvService = null;
        activity.tvSubjectName = null;
        activity.tvSubjectItemName = null;
        activity.tvYear = null;
        activity.rvCourses = null;
        // Each listener was built with this binding and the activity, so detaching it drops those
        // references from the view.
        this.imgBackView.setOnClickListener(null);
        this.imgBackView = null;
        this.tvServiceView.setOnClickListener(null);
        this.tvServiceView = null;
        this.tvSubjectNameView.setOnClickListener(null);
        this.tvSubjectNameView = null;
        this.tvSubjectItemNameView.setOnClickListener(null);
        this.tvSubjectItemNameView = null;
        this.tvYearView.setOnClickListener(null);
        this.tvYearView = null;


    }

    @UiThread
    public CourseCenterActivity_ViewBinding(CourseCenterActivity activity, View view) {
        this.activity = activity;
        View view2;

        // findRequiredView throws if the id is absent, and the description text names the field
        // and method in that message; castView then checks the type, so a layout mismatch fails at
        // bind time.
        view2 = Utils.findRequiredView(
                view,R.id.img_Back,"field 'imgBack' and method 'onViewClicked'");
        activity.imgBack = Utils.castView(
                view2,R.id.img_Back,"field 'imgBack'",ImageView.class);
        imgBackView = view2;
        view2.setOnClickListener(new CourseCenterClickListener(this,activity));

        view2 = Utils.findRequiredView(
                view,R.id.tv_Service,"field 'tvService' and method 'onViewClicked'");
        activity.tvService = Utils.castView(
                view2,R.id.tv_Service,"field 'tvService'",TextView.class);
        tvServiceView = view2;
        view2.setOnClickListener(new CourseCenterClickListener2(this,activity));

        view2 = Utils.findRequiredView(
                view,R.id.tv_Subject_Name,"field 'tvSubjectName' and method 'onViewClicked'");
        activity.tvSubjectName = Utils.castView(
                view2,R.id.tv_Subject_Name,"field 'tvSubjectName'",TextView.class);
        tvSubjectNameView = view2;
        view2.setOnClickListener(new CourseCenterClickListener22(this,activity));

        view2 = Utils.findRequiredView(
                view,R.id.tv_Subject_Item_Name,"field 'tvSubjectItemName' and method 'onViewClicked'");
        activity.tvSubjectItemName = Utils.castView(
                view2,R.id.tv_Subject_Item_Name,"field 'tvSubjectItemName'",TextView.class);
        tvSubjectItemNameView = view2;
        view2.setOnClickListener(new CourseCenterClickListener3(this,activity));

        view2 = Utils.findRequiredView(
                view,R.id.tv_Year,"field 'tvYear' and method 'onViewClicked'");
        activity.tvYear = Utils.castView(
                view2,R.id.tv_Year,"field 'tvYear'",TextView.class);
        tvYearView = view2;
        view2.setOnClickListener(new CourseCenterClickListener4(this,activity));

        // Found and cast in one call because no listener is attached, so no raw view is retained.
        activity.rvCourses = Utils.findRequiredViewAsType(
                view,R.id.rv_Courses,"field 'rvCourses'",RecyclerView.class);


    }


}
