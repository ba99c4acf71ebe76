/*
 * Binds CollectQuestionFragment's rvCollect to the view with id rv_Collect and clears it again on
 * unbind. A missing or wrongly typed view makes the lookup fail, with the field name in the
 * message. The target is dropped first in unbind, so calling it twice throws.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class CollectQuestionFragment_ViewBinding implements Unbinder {
    private CollectQuestionFragment target;
    
    @UiThread
    public CollectQuestionFragment_ViewBinding(CollectQuestionFragment target, View source) {
        this.target = target;
        
        target.rvCollect = Utils.findRequiredViewAsType(source, R.id.rv_Collect, "field 'rvCollect'", RecyclerView.class);
        
    }
    
    @Override
    @CallSuper
    public void unbind() {
        CollectQuestionFragment target = this.target;
        // Second unbind is rejected because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.rvCollect = null;
        
    }
}
