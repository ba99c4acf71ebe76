/*
 * Binds the search-result screen's tab layout, pager and search box into the activity. It routes
 * clicks on the cancel view to a listener built from this binding and the activity. unbind clears
 * those three fields and detaches the listener, and it may be called only once.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.flyco.tablayout.SlidingTabLayout;

public class SearchResultActivity_ViewBinding implements Unbinder {
    private SearchResultActivity target;

    private View cancelView;

    @UiThread
    public SearchResultActivity_ViewBinding(SearchResultActivity target) {
        // Searches from the window's decor view, so the ids must be in the activity's own layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
        this.target = target;

        View view;
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
        target.vpSearchResult = Utils.findRequiredViewAsType(source, R.id.vp_Search_Result, "field 'vpSearchResult'", ViewPager.class);
        target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_Search_Content, "field 'etSearchContent'", EditText.class);
        // The cancel view has no activity field; it is kept here only so unbind can remove its
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_Cancel, "method 'onViewClicked'");
        cancelView = view;
        view.setOnClickListener(new SearchResultViewClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchResultActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail at the check above.
        this.target = null;

        target.tablayout = null;
        target.vpSearchResult = null;
        target.etSearchContent = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
