/*
 * Connects HomePageFragment to its layout. The constructor finds each view by id inside source and
 * stores it in the fragment's field. For clickable views it also keeps a reference and attaches a
 * listener built from this binding and the fragment. unbind is the reverse and may run only once:
 * it drops the fragment reference, nulls every view field and removes each stored listener. Every
 * id used here must exist in the layout, since the required lookups throw otherwise.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.custom_view.AutoRecyclerViewPager;
import com.app.zhihuixuexi.ui.custom_view.PullDownRefreshLayout;

public class HomePageFragment_ViewBinding implements Unbinder {
	/**
	 * The fragment being bound; unbind sets it to null, which is how a second unbind is detected.
	 */
	private HomePageFragment target;

	/**
	 * Clickable views are kept only so unbind can remove their listeners. The exercise, live,
	 * personal-center and audition views have no matching fragment field.
	 */
	private View searchView;
	private View serviceView;
	private View subjectNameView;
	private View moreLiveView;
	private View moreClassView;
	private View moreRecommendedView;
	private View exerciseView;
	private View liveView;
	private View personalCenterView;
	private View auditionView;

	/**
	 * Must run on the UI thread. Each quoted description names the field and method and appears in
	 * the exception thrown when an id is missing from source or the view has the wrong type.
	 */
	@UiThread
	public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
		this.target = target;

		target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_Subject_Name, "field 'tvSubjectName'", TextView.class);
		// A view that is both a field and a click target is found once, cast for the field, kept
		// for unbind, and then given its listener.
		View view = Utils.findRequiredView(source, R.id.tv_Search, "field 'tvSearch' and method 'onViewClicked'");
		target.tvSearch = Utils.castView(view, R.id.tv_Search, "field 'tvSearch'", TextView.class);
		searchView = view;
		view.setOnClickListener(new HomePageClickListener1(this, target));
		view = Utils.findRequiredView(source, R.id.tv_Service, "field 'tvService' and method 'onViewClicked'");
		target.tvService = Utils.castView(view, R.id.tv_Service, "field 'tvService'", TextView.class);
		serviceView = view;
		view.setOnClickListener(new HomePageClickListener2(this, target));
		target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_Title, "field 'llTitle'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.ll_Subject_Name, "field 'llSubjectName' and method 'onViewClicked'");
		target.llSubjectName = Utils.castView(view, R.id.ll_Subject_Name, "field 'llSubjectName'", LinearLayout.class);
		subjectNameView = view;
		// HomePageClickListener sends this view's clicks to the fragment's onViewClicked.
		view.setOnClickListener(new HomePageClickListener(this, target));
		target.imgExpand = Utils.findRequiredViewAsType(source, R.id.img_Expand, "field 'imgExpand'", ImageView.class);
		target.rvBanner = Utils.findRequiredViewAsType(source, R.id.rv_Banner, "field 'rvBanner'", AutoRecyclerViewPager.class);
		target.llDot = Utils.findRequiredViewAsType(source, R.id.ll_Dot, "field 'llDot'", LinearLayout.class);
		target.imgSingleBanner = Utils.findRequiredViewAsType(source, R.id.img_Single_Banner, "field 'imgSingleBanner'", ImageView.class);
        target.llLive = Utils.findRequiredViewAsType(source, R.id.ll_Live, "field 'llLive'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.tv_More_Live, "field 'tvMoreLive' and method 'onViewClicked'");
		target.tvMoreLive = Utils.castView(view, R.id.tv_More_Live, "field 'tvMoreLive'", TextView.class);
		moreLiveView = view;
		view.setOnClickListener(new HomePageFirstClickListener(this, target));
		target.rvLive = Utils.findRequiredViewAsType(source, R.id.rv_Live, "field 'rvLive'", RecyclerView.class);
        target.llClass = Utils.findRequiredViewAsType(source, R.id.ll_Class, "field 'llClass'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.tv_More_Class, "field 'tvMoreClass' and method 'onViewClicked'");
		target.tvMoreClass = Utils.castView(view, R.id.tv_More_Class, "field 'tvMoreClass'", TextView.class);
		moreClassView = view;
		view.setOnClickListener(new HomePageSecondClickListener(this, target));
		target.rvClass = Utils.findRequiredViewAsType(source, R.id.rv_Class, "field 'rvClass'", RecyclerView.class);
        target.llRecommended = Utils.findRequiredViewAsType(source, R.id.ll_Recommended, "field 'llRecommended'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.tv_More_Recommended_Class, "field 'tvMoreRecommendedClass' and method 'onViewClicked'");
		target.tvMoreRecommendedClass = Utils.castView(view, R.id.tv_More_Recommended_Class, "field 'tvMoreRecommendedClass'", TextView.class);
		moreRecommendedView = view;
		view.setOnClickListener(new HomePageThirdClickListener(this, target));
		target.rvRecommended = Utils.findRequiredViewAsType(source, R.id.rv_Recommended, "field 'rvRecommended'", RecyclerView.class);
		target.nsHomePage = Utils.findRequiredViewAsType(source, R.id.ns_Home_Page, "field 'nsHomePage'", NestedScrollView.class);
		target.pullDownRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_Down_RefreshLayout, "field 'pullDownRefreshLayout'", PullDownRefreshLayout.class);
		// These four targets only take clicks, so they are looked up without a cast and are not
		// stored in a fragment field.
		view = Utils.findRequiredView(source, R.id.tv_Exercise, "method 'onViewClicked'");
		exerciseView = view;
		view.setOnClickListener(new ExerciseClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.tv_Live, "method 'onViewClicked'");
		liveView = view;
		view.setOnClickListener(new HomePageClickListener3(this, target));
		view = Utils.findRequiredView(source, R.id.tv_Personal_Center, "method 'onViewClicked'");
		personalCenterView = view;
		view.setOnClickListener(new HomePageClickListener4(this, target));
		view = Utils.findRequiredView(source, R.id.tv_Audition, "method 'onViewClicked'");
		auditionView = view;
		view.setOnClickListener(new HomePageClickListener5(this, target));
	}

	@Override
	@CallSuper
	public void unbind() {
		HomePageFragment target = this.target;
		// A second call throws here, because the first call cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// target is cleared before the fields are nulled, so any later unbind fails at the check
		// above instead of touching null views.
		this.target = null;

		target.tvSubjectName = null;
		target.tvSearch = null;
		target.tvService = null;
		target.llTitle = null;
		target.llSubjectName = null;
		target.imgExpand = null;
		target.rvBanner = null;
		target.llDot = null;
		target.imgSingleBanner = null;
		target.llLive = null;
		target.tvMoreLive = null;
		target.rvLive = null;
		target.llClass = null;
		target.tvMoreClass = null;
		target.rvClass = null;
		target.llRecommended = null;
		target.tvMoreRecommendedClass = null;
		target.rvRecommended = null;
		target.nsHomePage = null;
		target.pullDownRefreshLayout = null;

		// Each view's listener holds the fragment, so detaching them means the views no longer
		// refer to it.
		searchView.setOnClickListener(null);
		searchView = null;
		serviceView.setOnClickListener(null);
		serviceView = null;
		subjectNameView.setOnClickListener(null);
		subjectNameView = null;
		moreLiveView.setOnClickListener(null);
		moreLiveView = null;
		moreClassView.setOnClickListener(null);
		moreClassView = null;
		moreRecommendedView.setOnClickListener(null);
		moreRecommendedView = null;
		exerciseView.setOnClickListener(null);
		exerciseView = null;
		liveView.setOnClickListener(null);
		liveView = null;
		personalCenterView.setOnClickListener(null);
		personalCenterView = null;
		auditionView.setOnClickListener(null);
		auditionView = null;
	}
}
