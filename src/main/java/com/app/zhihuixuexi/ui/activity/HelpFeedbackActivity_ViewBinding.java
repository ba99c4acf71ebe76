/*
 * Binds the help screen's views from a root view onto the activity and installs click listeners on
 * back, consult and feedback. It keeps those three views so unbind can detach them. Required
 * lookups throw when a view is missing or of the wrong type; the description names the field and,
 * for clickable views, the method too. unbind reverses all of this once.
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
import com.app.zhihuixuexi.ui.custom_view.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class HelpFeedbackActivity_ViewBinding implements Unbinder {
    private HelpFeedbackActivity target;

    /**
     * Kept only so unbind can remove the click listeners, since the activity's own fields are
     * nulled before that step.
     */
    private View imgBackView;
    private View llConsultView;
    private View llFeedbackView;

    @UiThread
    public HelpFeedbackActivity_ViewBinding(HelpFeedbackActivity target) {
        // The decor view serves as the root when none is given.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HelpFeedbackActivity_ViewBinding(final HelpFeedbackActivity target, View source) {
        this.target = target;

        View view;
        // Clickable views are found first and then cast, so the same view object both fills the
        // field and receives a listener.
        view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // Each listener gets this binding and the activity.
        view.setOnClickListener(new HelpFeedbackClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_Consult, "field 'llConsult' and method 'onViewClicked'");
        target.llConsult = Utils.castView(view, R.id.ll_Consult, "field 'llConsult'", LinearLayout.class);
        llConsultView = view;
        view.setOnClickListener(new HelpFeedbackClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.ll_Feedback, "field 'llFeedback' and method 'onViewClicked'");
        target.llFeedback = Utils.castView(view, R.id.ll_Feedback, "field 'llFeedback'", LinearLayout.class);
        llFeedbackView = view;
        view.setOnClickListener(new HelpFeedbackClickListener3(this, target));
        target.rvIssueMenu = Utils.findRequiredViewAsType(source, R.id.rv_Issue_Menu, "field 'rvIssueMenu'", RecyclerView.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
        target.vpHelp = Utils.findRequiredViewAsType(source, R.id.vp_Help, "field 'vpHelp'", MyViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HelpFeedbackActivity target = this.target;
        // Nulling target first makes any second call throw instead of touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.llConsult = null;
        target.llFeedback = null;
        target.rvIssueMenu = null;
        target.tablayout = null;
        target.vpHelp = null;

        // Listeners are removed through the saved views because the activity fields were already
        // cleared above.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        llConsultView.setOnClickListener(null);
        llConsultView = null;
        llFeedbackView.setOnClickListener(null);
        llFeedbackView = null;
    }
}
