/*
 * Connects LiveActivity's @BindView fields to the views in its layout and routes four clickable
 * views to the activity. The constructor looks up each required view by id, failing with an
 * exception that names the field if the view is missing or of another type. It gives each
 * clickable view its own listener, which holds both this binding and the target. unbind reverses
 * all of this once: it sets every bound field on the activity to null, removes the four listeners
 * and forgets the target.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.custom_view.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class LiveActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value means the binding has already
     * been released.
     */
    private LiveActivity target;

    /**
     * The four clickable views are kept only so unbind can remove their click listeners.
     */
    private View customerServiceView;
    private View payView;
    private View backView;
    private View liveTagView;

    @UiThread
    public LiveActivity_ViewBinding(LiveActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveActivity_ViewBinding(final LiveActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_Time, "field 'tvTime'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_Price, "field 'tvPrice'", TextView.class);
        target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_Old_Price, "field 'tvOldPrice'", TextView.class);
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_Number_Of_Students, "field 'tvTag'", TextView.class);
        target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_Price, "field 'llPrice'", LinearLayout.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
        target.vpCourseDetails = Utils.findRequiredViewAsType(source, R.id.vp_Course_Details, "field 'vpCourseDetails'", MyViewPager.class);
        // Each clickable view is found once, cast for its field, stored for unbind, and given a
        // listener that receives both the binding and the activity.
        view = Utils.findRequiredView(source, R.id.tv_Customer_Service, "field 'tvCustomerService' and method 'onViewClicked'");
        target.tvCustomerService = Utils.castView(view, R.id.tv_Customer_Service, "field 'tvCustomerService'", TextView.class);
        customerServiceView = view;
        view.setOnClickListener(new LiveClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.tv_Pay, "field 'tvPay' and method 'onViewClicked'");
        target.tvPay = Utils.castView(view, R.id.tv_Pay, "field 'tvPay'", TextView.class);
        payView = view;
        view.setOnClickListener(new LiveClickListener2(this,target));
        view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new LiveClickListenerB(this,target));
        target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_VideoTitle, "field 'tvVideoTitle'", TextView.class);
        target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_Share, "field 'imgShare'", ImageView.class);
        target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_Cover, "field 'imgCover'", ImageView.class);
        target.llBuy = Utils.findRequiredViewAsType(source, R.id.ll_Buy, "field 'llBuy'", LinearLayout.class);
        target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_Tag, "field 'llTag'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_Live_Tag, "field 'tvLiveTag' and method 'onViewClicked'");
        target.tvLiveTag = Utils.castView(view, R.id.tv_Live_Tag, "field 'tvLiveTag'", TextView.class);
        liveTagView = view;
        view.setOnClickListener(new LiveClickListenerC(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveActivity target = this.target;
        // A second call to unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null drops the activity's references to its views after release.
        target.tvTitle = null;
        target.tvTime = null;
        target.tvPrice = null;
        target.tvOldPrice = null;
        target.tvTag = null;
        target.llPrice = null;
        target.tablayout = null;
        target.vpCourseDetails = null;
        target.tvCustomerService = null;
        target.tvPay = null;
        target.imgBack = null;
        target.tvVideoTitle = null;
        target.imgShare = null;
        target.imgCover = null;
        target.llBuy = null;
        target.llTag = null;
        target.tvLiveTag = null;

        // Listeners are removed before the view references are dropped, so the views no longer
        // call back into the activity.
        customerServiceView.setOnClickListener(null);
        customerServiceView = null;
        payView.setOnClickListener(null);
        payView = null;
        backView.setOnClickListener(null);
        backView = null;
        liveTagView.setOnClickListener(null);
        liveTagView = null;
    }
}
