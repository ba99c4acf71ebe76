/*
 * Binds CourseDetailsActivity's nineteen view fields to its layout and attaches click listeners to
 * the share view and the two bottom buttons. The two-argument constructor finds every id under the
 * given root and stores each view on the activity. It keeps the three clickable views so that
 * unbind can detach their listeners. The one-argument constructor uses the window's decor view as
 * the root, and unbind clears both the fields and the listeners and may run only once.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class CourseDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while the bindings are live; unbind sets it to null first and throws if it is
     * already null, so a repeated unbind is caught.
     */
    private CourseDetailsActivity activity;
    /**
     * Kept only so unbind can remove the click listeners; views without a listener need no such
     * field.
     */
    private View shareView;
    private View buttonAView;
    private View buttonBView;

    @UiThread
    public CourseDetailsActivity_ViewBinding(CourseDetailsActivity activity) {
        // With the decor view as root, ids anywhere in the window are searchable; the layout must
        // already be set, or the required lookups throw.
        this(activity,activity.getWindow().getDecorView());
    }
    @CallSuper
    @Override
    public void unbind() {
        CourseDetailsActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        // Nulling the fields lets the views be collected even while the activity object lives on.
        activity.toolbarBack = null;
        activity.toolbarTitle = null;
        activity.btnTitle = null;
        activity.toolbarEdit = null;
        activity.txtShare = null;
        activity.titleToolbar = null;
        activity.recycleView = null;
        activity.txtButtonA = null;
        activity.txtButtonB = null;
        activity.txtNowPrice = null;
        activity.txtOriginalPrice = null;
        activity.txtRemark = null;
        activity.txtDeadlineTime = null;
        activity.txtClass = null;
        activity.llPrice = null;
        activity.txtName = null;
        activity.toolbarExit = null;
        activity.imgClose = null;
        activity.videoIcon = null;
        // The listeners were built with this binding and the activity, so clearing them drops
        // those references from the views.
        this.shareView.setOnClickListener(null);
        this.shareView = null;
        this.buttonAView.setOnClickListener(null);
        this.buttonAView = null;
        this.buttonBView.setOnClickListener(null);
        this.buttonBView = null;

    }

    @UiThread
    public CourseDetailsActivity_ViewBinding(CourseDetailsActivity activity,View view) {
        this.activity = activity;
        View view2;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class, so a layout mismatch fails at bind time. The text names the field for that error
        // message.
        activity.toolbarBack = Utils.findRequiredViewAsType(
                view,R.id.toolbar_back,"field 'toolbarBack'",ImageView.class);
        activity.toolbarTitle = Utils.findRequiredViewAsType(
                view,R.id.toolbar_title,"field 'toolbarTitle'",TextView.class);
        activity.btnTitle = Utils.findRequiredViewAsType(
                view,R.id.btn_title,"field 'btnTitle'",Button.class);
        activity.toolbarEdit = Utils.findRequiredViewAsType(
                view,R.id.toolbar_edit,"field 'toolbarEdit'",TextView.class);

        // Clickable views are found and cast in two steps, so that the untyped view can be kept
        // for unbind as well as stored on the activity.
        view2 = Utils.findRequiredView(
                view,R.id.txt_share,"field 'txtShare' and method 'onViewClicked'");
        activity.txtShare = Utils.castView(
                view2,R.id.txt_share,"field 'txtShare'",TextView.class);
        shareView = view2;
        view2.setOnClickListener(new CourseDetailsClickListener1(this,activity));


        activity.titleToolbar = Utils.findRequiredViewAsType(
                view,R.id.title_toolbar,"field 'titleToolbar'",RelativeLayout.class);
        activity.recycleView = Utils.findRequiredViewAsType(
                view,R.id.recycle_view,"field 'recycleView'",RecyclerView.class);

        view2 = Utils.findRequiredView(
                view,R.id.txt_button_a,"field 'txtButtonA' and method 'onViewClicked'");
        activity.txtButtonA = Utils.castView(
                view2,R.id.txt_button_a,"field 'txtButtonA'",TextView.class);
        buttonAView = view2;
        view2.setOnClickListener(new CourseDetailsClickListener2(this,activity));


        view2 = Utils.findRequiredView(
                view,R.id.txt_button_b,"field 'txtButtonB' and method 'onViewClicked'");
        activity.txtButtonB = Utils.castView(
                view2,R.id.txt_button_b,"field 'txtButtonB'",TextView.class);
        buttonBView = view2;
        // Each clickable view gets its own listener class, and all three receive both the binding
        // and the activity.
        view2.setOnClickListener(new CourseDetailsViewClickListener(this,activity));


        activity.txtNowPrice = Utils.findRequiredViewAsType(
                view,R.id.txt_now_price,"field 'txtNowPrice'",TextView.class);
        activity.txtOriginalPrice = Utils.findRequiredViewAsType(
                view,R.id.txt_original_price,"field 'txtOriginalPrice'",TextView.class);
        activity.txtRemark = Utils.findRequiredViewAsType(
                view,R.id.txt_remark,"field 'txtRemark'",TextView.class);
        activity.txtDeadlineTime = Utils.findRequiredViewAsType(
                view,R.id.txt_deadline_time,"field 'txtDeadlineTime'",TextView.class);
        activity.txtClass = Utils.findRequiredViewAsType(
                view,R.id.txt_class,"field 'txtClass'",TextView.class);
        activity.llPrice = Utils.findRequiredViewAsType(
                view,R.id.ll_price,"field 'llPrice'",LinearLayout.class);
        activity.txtName = Utils.findRequiredViewAsType(
                view,R.id.txt_name,"field 'txtName'",TextView.class);
        activity.toolbarExit = Utils.findRequiredViewAsType(
                view,R.id.toolbar_exit,"field 'toolbarExit'",TextView.class);
        activity.imgClose = Utils.findRequiredViewAsType(
                view,R.id.img_close,"field 'imgClose'",ImageView.class);
        // Every lookup is required, so a layout missing any of these ids, such as video_Icon,
        // cannot bind at all.
        activity.videoIcon = Utils.findRequiredViewAsType(
                view,R.id.video_Icon,"field 'videoIcon'",ImageView.class);



    }

}
