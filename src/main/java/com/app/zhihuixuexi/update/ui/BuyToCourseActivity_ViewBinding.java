/*
 * Wires BuyToCourseActivity's views in the usual ButterKnife way. The constructor finds the filter
 * button, the back button and the recycler view under the given root, assigns them to the
 * activity's fields and attaches click listeners. unbind reverses all of it.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class BuyToCourseActivity_ViewBinding implements Unbinder {
    private BuyToCourseActivity activity;
    private View buttonView;
    private View backButton;

    @UiThread
    public BuyToCourseActivity_ViewBinding(BuyToCourseActivity buyToCourseActivity) {
        // With no root given, the window's decor view is searched, so the activity's content view
        // must already be set.
        this(buyToCourseActivity, buyToCourseActivity.getWindow().getDecorView());
    }

    @UiThread
    public BuyToCourseActivity_ViewBinding(BuyToCourseActivity buyToCourseActivity, View view) {
        this.activity = buyToCourseActivity;
        // findRequiredView throws IllegalStateException naming the field and method when the id is
        // absent from the layout.
        View onClickView = Utils.findRequiredView(view, R.id.dialog_button_check, "field 'buttonSub' and method 'onViewClick'");
        buyToCourseActivity.buttonSub = (TextView) Utils.castView(onClickView, R.id.dialog_button_check, "field 'buttonSub'", TextView.class);
        // Kept in a field so unbind can later detach its listener.
        buttonView = onClickView;
        buttonView.setOnClickListener(new BuyToCourseDebounceClick(this, buyToCourseActivity));
        buyToCourseActivity.recyclerView = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.rv_Curriculum, "field 'recyclerView'", RecyclerView.class);
        onClickView = Utils.findRequiredView(view, R.id.img_Back, "method 'onViewClick'");
        backButton = onClickView;
        backButton.setOnClickListener(new BuyToCourseDebounceClickAlt(this, buyToCourseActivity));
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyToCourseActivity buyToCourseActivity = this.activity;
        // A null activity means unbind has already run, so a second call throws instead of
        // clearing twice.
        if (buyToCourseActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            buyToCourseActivity.buttonSub = null;
            buyToCourseActivity.recyclerView = null;
            this.buttonView.setOnClickListener(null);
            this.buttonView = null;
            this.backButton.setOnClickListener(null);
            this.backButton = null;
        }
    }
}
