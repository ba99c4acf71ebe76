/*
 * Copies CourseListActivity's view fields from views found by ID under a source view and attaches
 * click listeners to the four clickable ones, then undoes all of it in unbind. Construction must
 * happen after the layout is set, because findRequiredView throws when an ID is missing; the
 * strings passed in name the field and method for that error. The clickable views are kept in
 * their own fields so unbind can still reach them after the target's fields are cleared.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.flyco.tablayout.SlidingTabLayout;

public class CourseListActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which also serves as the already-unbound flag.
     */
    private CourseListActivity target;

    private View backView;
    private View titleView;
    private View yearView;
    private View closeView;

    @UiThread
    public CourseListActivity_ViewBinding(CourseListActivity courseListActivity) {
        this(courseListActivity, courseListActivity.getWindow().getDecorView());
    }

    @UiThread
    public CourseListActivity_ViewBinding(CourseListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
        target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
        backView = view;
        // Each listener receives both this binding and the target activity.
        view.setOnClickListener(new CourseListClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_title, "field 'btnTitle' and method 'onViewClicked'");
        target.btnTitle = Utils.castView(view, R.id.btn_title, "field 'btnTitle'", Button.class);
        titleView = view;
        view.setOnClickListener(new CourseListViewClickListener(this, target));
        // Non-clickable views are only found and cast; they get no listener, so unbind has nothing
        // to detach from them.
        target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", RelativeLayout.class);
        target.tablayoutType = Utils.findRequiredViewAsType(source, R.id.tablayout_type, "field 'tablayoutType'", SlidingTabLayout.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbarEdit = Utils.findRequiredViewAsType(source, R.id.toolbar_edit, "field 'toolbarEdit'", TextView.class);
        target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.tv_year, "field 'tvYear' and method 'onViewClicked'");
        target.tvYear = Utils.castView(view, R.id.tv_year, "field 'tvYear'", TextView.class);
        yearView = view;
        view.setOnClickListener(new CourseListClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
        target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
        closeView = view;
        view.setOnClickListener(new CourseListClickListener22(this, target));
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_Title, "field 'llTitle'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseListActivity target = this.target;
        // A second call throws, because the first one has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarBack = null;
        target.btnTitle = null;
        target.titleToolbar = null;
        target.tablayoutType = null;
        target.toolbarTitle = null;
        target.toolbarEdit = null;
        target.txtShare = null;
        target.viewpager = null;
        target.tvYear = null;
        target.imgClose = null;
        target.llTitle = null;

        // Listeners are detached through the saved views because the target's fields are already
        // null at this point.
        backView.setOnClickListener(null);
        backView = null;
        titleView.setOnClickListener(null);
        titleView = null;
        yearView.setOnClickListener(null);
        yearView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        
    }
}
