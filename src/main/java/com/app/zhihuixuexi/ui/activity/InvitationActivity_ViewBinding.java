/*
 * ButterKnife binding for InvitationActivity. The constructor looks up each required view and
 * casts it into the activity's field; for img_Back and tv_Invitation it also keeps the view and
 * sets a debounced click listener. unbind clears the activity's fields and those listeners once
 * and throws if it is called again. The one-argument form binds against the window's decor view.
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

public class InvitationActivity_ViewBinding implements Unbinder {
    private InvitationActivity target;
    private View imgBackView;
    private View tvInvitationView;

    @UiThread
    public InvitationActivity_ViewBinding(InvitationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvitationActivity_ViewBinding(InvitationActivity target, View source) {
        this.target = target;
        // findRequiredView throws, naming the field, when the layout lacks the id.
        View backView = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(backView, R.id.img_Back, "field 'imgBack'", ImageView.class);
        this.imgBackView = backView;
        backView.setOnClickListener(new InvitationClickListener(this, target));
        // Display-only views are found and cast in one call and are not kept for unbind.
        target.tvIntegralNumber = Utils.findRequiredViewAsType(source, R.id.tv_Integral_Number, "field 'tvIntegralNumber'", TextView.class);
        target.tvEnrollment = Utils.findRequiredViewAsType(source, R.id.tv_Enrollment, "field 'tvEnrollment'", TextView.class);
        target.rvEnrollment = Utils.findRequiredViewAsType(source, R.id.rv_Enrollment, "field 'rvEnrollment'", RecyclerView.class);
        View invitationView = Utils.findRequiredView(source, R.id.tv_Invitation, "field 'tvInvitation' and method 'onViewClicked'");
        target.tvInvitation = Utils.castView(invitationView, R.id.tv_Invitation, "field 'tvInvitation'", TextView.class);
        this.tvInvitationView = invitationView;
        invitationView.setOnClickListener(new InvitationBindingClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        InvitationActivity tempTarget = this.target;
        // A null target means unbind has already run, so a second call fails at once instead of
        // touching fields that are already cleared.
        if (tempTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        tempTarget.imgBack = null;
        tempTarget.tvIntegralNumber = null;
        tempTarget.tvEnrollment = null;
        tempTarget.rvEnrollment = null;
        tempTarget.tvInvitation = null;
        // Removing the listeners stops the views from holding listener objects that were built
        // with the activity.
        this.imgBackView.setOnClickListener(null);
        this.imgBackView = null;
        this.tvInvitationView.setOnClickListener(null);
        this.tvInvitationView = null;
    }
}
