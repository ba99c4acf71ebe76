/*
 * Fills CurriculumVideoPlaying's course-detail fields from views found by ID and attaches click
 * listeners to the customer service, download, pay, back and share views. The discount label is
 * bound from tv_curriculum_video_playing_discount alongside the price views. Construction resolves
 * everything in one pass and throws on a missing or mistyped ID. unbind reverses the work by
 * nulling each field and detaching the five listeners, and it throws if it is called a second
 * time.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.custom_view.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class CurriculumVideoPlaying_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is what blocks a repeat
   * unbind.
   */
  private CurriculumVideoPlaying target;

  /**
   * Saved clickable views; they remain reachable for listener removal after the activity's fields
   * are cleared.
   */
  private View customerServiceView;
  private View downloadView;
  private View payView;
  private View backView;
  private View shareView;

  @UiThread
  public CurriculumVideoPlaying_ViewBinding(CurriculumVideoPlaying curriculumVideoPlaying) {
    // Delegates with the window's decor view as the root for every ID lookup, which requires the
    // layout to be set first.
    this(curriculumVideoPlaying, curriculumVideoPlaying.getWindow().getDecorView());
  }

  @UiThread
  public CurriculumVideoPlaying_ViewBinding(CurriculumVideoPlaying target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws if the ID is absent from the source tree or the view is not the
    // requested class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_Introduce, "field 'tvIntroduce'", TextView.class);
    target.tvClassHour = Utils.findRequiredViewAsType(source, R.id.tv_Class_Hour, "field 'tvClassHour'", TextView.class);
    target.tvInDate = Utils.findRequiredViewAsType(source, R.id.tv_InDate, "field 'tvInDate'", TextView.class);
    target.tvNumberOfStudents = Utils.findRequiredViewAsType(source, R.id.tv_Number_Of_Students, "field 'tvNumberOfStudents'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_Price, "field 'tvPrice'", TextView.class);
    target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_Tag, "field 'llTag'", LinearLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    // The detail pager must be a MyViewPager in the layout, or this cast throws.
    target.vpCourseDetails = Utils.findRequiredViewAsType(source, R.id.vp_Course_Details, "field 'vpCourseDetails'", MyViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_Customer_Service, "field 'tvCustomerService' and method 'onViewClicked'");
    target.tvCustomerService = Utils.castView(view, R.id.tv_Customer_Service, "field 'tvCustomerService'", TextView.class);
    customerServiceView = view;
    // Each clickable view gets its own listener class, built with both this binding and the target
    // activity.
    view.setOnClickListener(new CurriculumVideoPlayingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Download, "field 'tvDownload' and method 'onViewClicked'");
    target.tvDownload = Utils.castView(view, R.id.tv_Download, "field 'tvDownload'", TextView.class);
    downloadView = view;
    view.setOnClickListener(new CurriculumVideoPlayingClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_Pay, "field 'tvPay'", TextView.class);
    payView = view;
    view.setOnClickListener(new CurriculumVideoPlayingSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new CurriculumVideoPlayingThirdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.img_Share, "field 'imgShare' and method 'onViewClicked'");
    target.imgShare = Utils.castView(view, R.id.img_Share, "field 'imgShare'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new CurriculumVideoClickListener2(this, target));
    // The discount label's ID differs from the naming pattern of the others, so the layout must
    // use that exact ID.
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_curriculum_video_playing_discount, "field 'tvDiscount'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_Old_Price, "field 'tvOldPrice'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_Price, "field 'llPrice'", LinearLayout.class);
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_VideoTitle, "field 'tvVideoTitle'", TextView.class);
    target.llVideoHead = Utils.findRequiredViewAsType(source, R.id.ll_video_head, "field 'llVideoHead'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurriculumVideoPlaying target = this.target;
    // Throws on a second unbind instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvIntroduce = null;
    target.tvClassHour = null;
    target.tvInDate = null;
    target.tvNumberOfStudents = null;
    target.tvPrice = null;
    target.llTag = null;
    target.tablayout = null;
    target.vpCourseDetails = null;
    target.tvCustomerService = null;
    target.tvDownload = null;
    target.tvPay = null;
    target.imgBack = null;
    target.imgShare = null;
    target.tvDiscount = null;
    target.tvOldPrice = null;
    target.llPrice = null;
    target.tvVideoTitle = null;
    target.llVideoHead = null;

    // Uses the saved view references because the target's own fields were nulled just above.
    customerServiceView.setOnClickListener(null);
    customerServiceView = null;
    downloadView.setOnClickListener(null);
    downloadView = null;
    payView.setOnClickListener(null);
    payView = null;
    backView.setOnClickListener(null);
    backView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    
  }
}
