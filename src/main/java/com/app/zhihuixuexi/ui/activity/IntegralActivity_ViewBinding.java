/*
 * ButterKnife binding for IntegralActivity. The constructor finds each required view in the source
 * tree and casts it into the activity's field. For the four clickable views it also keeps the view
 * and attaches a debounced listener. unbind reverses this once, nulling the activity's fields and
 * removing the listeners; a second call throws. The one-argument constructor binds against the
 * window's decor view, so the activity's content must already be set.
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

public class IntegralActivity_ViewBinding implements Unbinder {
    private IntegralActivity target;
    /**
     * The clickable views are kept here only so that unbind can remove their listeners from the
     * same view objects.
     */
    private View imgBackView;
    private View tvBuyView;
    private View tvRuleView;
    private View tvStoreView;

    @UiThread
    public IntegralActivity_ViewBinding(IntegralActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntegralActivity_ViewBinding(IntegralActivity target, View source) {
        this.target = target;
        // findRequiredView throws when the id is absent from the source, and the description
        // string names the field and method in that error.
        View backView = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(backView, R.id.img_Back, "field 'imgBack'", ImageView.class);
        this.imgBackView = backView;
        backView.setOnClickListener(new IntegralClickListener(this, target));
        View storeView = Utils.findRequiredView(source, R.id.tv_Store, "field 'tvStore' and method 'onViewClicked'");
        target.tvStore = Utils.castView(storeView, R.id.tv_Store, "field 'tvStore'", TextView.class);
        this.tvStoreView = storeView;
        storeView.setOnClickListener(new IntegralClickListener2(this, target));
        View ruleView = Utils.findRequiredView(source, R.id.tv_Rule, "field 'tvRule' and method 'onViewClicked'");
        target.tvRule = Utils.castView(ruleView, R.id.tv_Rule, "field 'tvRule'", TextView.class);
        this.tvRuleView = ruleView;
        ruleView.setOnClickListener(new IntegralSecondClickListener(this, target));
        // These three views have no click handler, so each is found and cast in one call and is
        // not stored for unbind.
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_Integral, "field 'tvIntegral'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_Price, "field 'tvPrice'", TextView.class);
        target.rvRecord = Utils.findRequiredViewAsType(source, R.id.rv_Record, "field 'rvRecord'", RecyclerView.class);
        View buyView = Utils.findRequiredView(source, R.id.tv_Buy, "field 'tvBuy' and method 'onViewClicked'");
        target.tvBuy = Utils.castView(buyView, R.id.tv_Buy, "field 'tvBuy'", TextView.class);
        this.tvBuyView = buyView;
        // IntegralBuyClickListener forwards this click to target.onViewClicked.
        buyView.setOnClickListener(new IntegralBuyClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        IntegralActivity tempTarget = this.target;
        // target doubles as the bound flag, and null means unbind has already run.
        if (tempTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that the binding keeps no reference to the activity once
        // unbinding starts.
        this.target = null;
        tempTarget.imgBack = null;
        tempTarget.tvStore = null;
        tempTarget.tvRule = null;
        tempTarget.tvIntegral = null;
        tempTarget.tvPrice = null;
        tempTarget.rvRecord = null;
        tempTarget.tvBuy = null;
        // Dropping the listeners and the stored views means the views no longer hold listener
        // objects built with the activity.
        this.imgBackView.setOnClickListener(null);
        this.imgBackView = null;
        this.tvStoreView.setOnClickListener(null);
        this.tvStoreView = null;
        this.tvRuleView.setOnClickListener(null);
        this.tvRuleView = null;
        this.tvBuyView.setOnClickListener(null);
        this.tvBuyView = null;
    }
}
