/*
 * Binds CourseCatalogueFragment's rvCourseCatalogue to the view with id rv_Course_Catalogue and
 * clears it on unbind. A missing view or a view of the wrong type makes the lookup fail, naming
 * the field. The target is nulled before the field, so a repeated unbind throws instead of acting
 * twice.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class CourseCatalogueFragment_ViewBinding implements Unbinder {
    private CourseCatalogueFragment target;
    
    @UiThread
    public CourseCatalogueFragment_ViewBinding(CourseCatalogueFragment target, View source) {
        this.target = target;
        
        target.rvCourseCatalogue = Utils.findRequiredViewAsType(source, R.id.rv_Course_Catalogue, "field 'rvCourseCatalogue'", RecyclerView.class);
    }
    
    @Override
    @CallSuper
    public void unbind() {
        CourseCatalogueFragment target = this.target;
        // Rejects a second unbind; target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.rvCourseCatalogue = null;
    }
}
