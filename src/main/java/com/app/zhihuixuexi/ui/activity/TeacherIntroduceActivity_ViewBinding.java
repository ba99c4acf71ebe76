/*
 * Connects TeacherIntroduceActivity's view fields to views in a root and attaches click listeners
 * to the back and follow views. Unbind clears the fields and removes both listeners. The two
 * clickable views are kept in their own fields so their listeners can still be removed after the
 * activity's fields are nulled. The one-argument constructor uses the window's decor view as the
 * root.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.flyco.tablayout.SlidingTabLayout;

public class TeacherIntroduceActivity_ViewBinding implements Unbinder {
    private TeacherIntroduceActivity target;

    /**
     * Held only so unbind can detach the click listeners; without them a listener that holds the
     * activity would stay attached to its view.
     */
    private View backView;
    private View concernView;

    @UiThread
    public TeacherIntroduceActivity_ViewBinding(TeacherIntroduceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeacherIntroduceActivity_ViewBinding(final TeacherIntroduceActivity target, View source) {
        this.target = target;

        View view;
        // The view is looked up as a plain View first because it is needed both as the typed field
        // and as the target for setOnClickListener; the description names the field and the method
        // for the error message.
        view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
        backView = view;
        // The listener is built with both this binding and the target activity.
        view.setOnClickListener(new TeacherIntroduceClickListener(this, target));
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvName'", TextView.class);
        target.tvLiveStatus = Utils.findRequiredViewAsType(source, R.id.tv_Live_Status, "field 'tvLiveStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_Concern, "field 'tvConcern' and method 'onViewClicked'");
        target.tvConcern = Utils.castView(view, R.id.tv_Concern, "field 'tvConcern'", TextView.class);
        concernView = view;
        view.setOnClickListener(new TeacherIntroduceClickListener2(this, target));
        target.tvTeacherTitle = Utils.findRequiredViewAsType(source, R.id.tv_Teacher_Title, "field 'tvTeacherTitle'", TextView.class);
        target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_Fans, "field 'tvFans'", TextView.class);
        target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_Introduce, "field 'tvIntroduce'", TextView.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
        target.vpTeacherCorrelation = Utils.findRequiredViewAsType(source, R.id.vp_Teacher_Correlation, "field 'vpTeacherCorrelation'", ViewPager.class);
        target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_Head, "field 'imgHead'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeacherIntroduceActivity target = this.target;
        // The first unbind nulls target, so a second call fails here instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvName = null;
        target.tvLiveStatus = null;
        target.tvConcern = null;
        target.tvTeacherTitle = null;
        target.tvFans = null;
        target.tvIntroduce = null;
        target.tablayout = null;
        target.vpTeacherCorrelation = null;
        target.imgHead = null;

        // Listeners are removed through the saved views, because the activity's fields for these
        // views are already null at this point.
        backView.setOnClickListener(null);
        backView = null;
        concernView.setOnClickListener(null);
        concernView = null;
    }
}
