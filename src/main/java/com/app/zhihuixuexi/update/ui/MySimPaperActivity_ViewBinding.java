package com.app.zhihuixuexi.update.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds MySimPaperActivity's ViewPager and SlidingTabLayout by id, and binding fails at once if
 * either view is missing or of another type. The one-argument constructor searches the window's
 * decor view, so the layout must already be set.
 */
public class MySimPaperActivity_ViewBinding implements Unbinder {
    private MySimPaperActivity target;

    @UiThread
    public MySimPaperActivity_ViewBinding(MySimPaperActivity target2) {
        this(target2, target2.getWindow().getDecorView());
    }

    @UiThread
    public MySimPaperActivity_ViewBinding(MySimPaperActivity target2, View source) {
        this.target = target2;
        target2.viewPager = (ViewPager) Utils.findRequiredViewAsType(source, R.id.simVip, "field 'viewPager'", ViewPager.class);
        target2.tabLayout = (SlidingTabLayout) Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", SlidingTabLayout.class);
    }

    @CallSuper
    public void unbind() {
        // Clearing target first makes a repeated unbind throw. The activity's two view fields are
        // then set to null.
        MySimPaperActivity target2 = this.target;
        if (target2 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target2.viewPager = null;
        target2.tabLayout = null;
    }
}
