/*
 * Connects MainActivity's annotated view fields and its click handler to the inflated layout. The
 * constructor looks up each required view by id, casts it into the activity's field, keeps the
 * five tab buttons and gives each a click listener built from this binding and the activity.
 * rl_Root is only assigned. unbind reverses this exactly once: it clears the target, nulls the
 * activity's six view fields, and detaches and drops the five listeners.
 */
package com.app.zhihuixuexi.base;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;
    private View curriculumView;
    private View informationView;
    private View newsView;
    private View myView;
    private View homePageView;

    @UiThread
    public MainActivity_ViewBinding(MainActivity mainActivity) {
        // Searches the window's decor view, so the layout must already be set on the activity.
        this(mainActivity, mainActivity.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity mainActivity, View view) {
        this.target = mainActivity;
        // findRequiredView fails when the id is absent, and the text names the field and method
        // for that failure message. The view is kept in curriculumView so unbind can detach its
        // listener later.
        View curriculumButton = Utils.findRequiredView(view, R.id.rb_Curriculum, "field 'rbCurriculum' and method 'onViewClicked'");
        mainActivity.rbCurriculum = Utils.castView(curriculumButton, R.id.rb_Curriculum, "field 'rbCurriculum'", RadioButton.class);
        this.curriculumView = curriculumButton;
        curriculumButton.setOnClickListener(new CurriculumClickListener(this, mainActivity));
        View informationButton = Utils.findRequiredView(view, R.id.rb_Information, "field 'rbInformation' and method 'onViewClicked'");
        mainActivity.rbInformation = Utils.castView(informationButton, R.id.rb_Information, "field 'rbInformation'", RadioButton.class);
        this.informationView = informationButton;
        informationButton.setOnClickListener(new InformationClickListener(this, mainActivity));
        View newsButton = Utils.findRequiredView(view, R.id.rb_News, "field 'rbNews' and method 'onViewClicked'");
        mainActivity.rbNews = Utils.castView(newsButton, R.id.rb_News, "field 'rbNews'", RadioButton.class);
        this.newsView = newsButton;
        newsButton.setOnClickListener(new NewsClickListener(this, mainActivity));
        View myButton = Utils.findRequiredView(view, R.id.rb_My, "field 'rbMy' and method 'onViewClicked'");
        mainActivity.rbMy = Utils.castView(myButton, R.id.rb_My, "field 'rbMy'", RadioButton.class);
        this.myView = myButton;
        myButton.setOnClickListener(new MyClickListener(this, mainActivity));
        // The root layout needs only a field and no click listener, so no view reference is stored
        // for it.
        mainActivity.rlRoot = Utils.findRequiredViewAsType(view, R.id.rl_Root, "field 'rlRoot'", RelativeLayout.class);
        View homePageButton = Utils.findRequiredView(view, R.id.rb_Home_Page, "field 'rbHomePage' and method 'onViewClicked'");
        mainActivity.rbHomePage = Utils.castView(homePageButton, R.id.rb_Home_Page, "field 'rbHomePage'", RadioButton.class);
        this.homePageView = homePageButton;
        homePageButton.setOnClickListener(new HomePageClickListener(this, mainActivity));
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity mainActivity = this.target;
        if (mainActivity == null) {
            // A second unbind throws here instead of touching fields that were already nulled.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        mainActivity.rbCurriculum = null;
        mainActivity.rbInformation = null;
        mainActivity.rbNews = null;
        mainActivity.rbMy = null;
        mainActivity.rlRoot = null;
        mainActivity.rbHomePage = null;
        // Listeners are removed before the references are dropped, so the buttons no longer reach
        // the activity through this binding.
        this.curriculumView.setOnClickListener(null);
        this.curriculumView = null;
        this.informationView.setOnClickListener(null);
        this.informationView = null;
        this.newsView.setOnClickListener(null);
        this.newsView = null;
        this.myView.setOnClickListener(null);
        this.myView = null;
        this.homePageView.setOnClickListener(null);
        this.homePageView = null;
    }
}
