/*
 * Binds InformationFragment's RecyclerView field to the rv_Information view in the inflated
 * layout, and nulls it again on unbind.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class InformationFragment_ViewBinding implements Unbinder {
    private InformationFragment target;

    @UiThread
    public InformationFragment_ViewBinding(InformationFragment target, View source) {
        this.target = target;
        // A required lookup: if the layout lacks this id or the view is not a RecyclerView, it
        // throws and names the field.
        target.rvInformation = Utils.findRequiredViewAsType(source, R.id.rv_Information, "field 'rvInformation'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InformationFragment target = this.target;
        // A second unbind throws, because the first one clears the target reference.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.rvInformation = null;
        }
    }
}
