/*
 * Binds CollectLiveFragment's rvCollect to the view with id rv_Collect and clears it again on
 * unbind. A missing or wrongly typed view makes the lookup fail, with the field name in the
 * message. The target is dropped first in unbind, so a second unbind call throws.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class CollectLiveFragment_ViewBinding implements Unbinder {
    private CollectLiveFragment target;
    
    @UiThread
    public CollectLiveFragment_ViewBinding(CollectLiveFragment target, View source) {
        this.target = target;
        
        target.rvCollect = Utils.findRequiredViewAsType(source, R.id.rv_Collect, "field 'rvCollect'", RecyclerView.class);
        
    }
    
    @Override
    @CallSuper
    public void unbind() {
        CollectLiveFragment target = this.target;
        // Guards against unbinding twice; target is set to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.rvCollect = null;
        
    }
}
