/*
 * Binds MyCourseActivity's views. It looks up the buy, offline and back views under a root view,
 * stores the two TextViews on the activity, and gives each view a debounced listener that calls
 * onViewClick. unbind reverses all of this and may run only once.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class MyCourseActivity_ViewBinding implements Unbinder {
    private View backView;
    private View buyView;
    private View offLineView;
    private MyCourseActivity target;

    @UiThread
    public MyCourseActivity_ViewBinding(MyCourseActivity target2) {
        this(target2, target2.getWindow().getDecorView());
    }

    @UiThread
    public MyCourseActivity_ViewBinding(MyCourseActivity target2, View source) {
        this.target = target2;
        // ButterKnife's findRequiredView fails with the given description when the id is absent,
        // so a layout lacking any of the three views stops binding at that view.
        View buy = Utils.findRequiredView(source, R.id.tv_Buy_Curriculum, "field 'tvBuy' and method 'onViewClick'");
        target2.tvBuy = (TextView) Utils.castView(buy, R.id.tv_Buy_Curriculum, "field 'tvBuy'", TextView.class);
        this.buyView = buy;
        this.buyView.setOnClickListener(new BuyCurriculumClickListener(this, target2));
        View offLine = Utils.findRequiredView(source, R.id.tv_Off_Line_Curriculum, "field 'tvOff' and method 'onViewClick'");
        target2.tvOff = (TextView) Utils.castView(offLine, R.id.tv_Off_Line_Curriculum, "field 'tvOff'", TextView.class);
        this.offLineView = offLine;
        this.offLineView.setOnClickListener(new OffLineCurriculumClickListener(this, target2));
        this.backView = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClick'");
        this.backView.setOnClickListener(new BackClickListener(this, target2));
    }

    @CallSuper
    public void unbind() {
        MyCourseActivity target2 = this.target;
        // target is cleared first, so a second unbind throws instead of running again. The
        // listeners are then detached so the views no longer hold references to the activity.
        if (target2 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target2.tvBuy = null;
        target2.tvOff = null;
        this.buyView.setOnClickListener((View.OnClickListener) null);
        this.buyView = null;
        this.offLineView.setOnClickListener((View.OnClickListener) null);
        this.offLineView = null;
        this.backView.setOnClickListener((View.OnClickListener) null);
        this.backView = null;
    }
}
