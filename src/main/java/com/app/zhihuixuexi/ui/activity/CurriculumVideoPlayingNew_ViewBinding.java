/*
 * Fills CurriculumVideoPlayingNew's fields for title, introduction, class hours, date, student
 * count, prices, tag row, tabs, detail pager and video header from views found by ID. It also
 * attaches click listeners to the customer service, download, pay, back and share views. All
 * lookups happen once, in the constructor, and a missing or wrongly typed ID throws there. unbind
 * clears every field set here and removes the five listeners, and it may run only once per
 * binding.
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

public class CurriculumVideoPlayingNew_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the binding has already been cleared.
   */
  private CurriculumVideoPlayingNew target;

  /**
   * The five clickable views, kept apart because unbind needs them after the target's fields are
   * null.
   */
  private View customerServiceView;
  private View downloadView;
  private View payView;
  private View backView;
  private View shareView;

  @UiThread
  public CurriculumVideoPlayingNew_ViewBinding(CurriculumVideoPlayingNew curriculumVideoPlaying) {
    // Looks up IDs across the whole window through the decor view, so the content view must
    // already be set.
    this(curriculumVideoPlaying, curriculumVideoPlaying.getWindow().getDecorView());
  }

  @UiThread
  public CurriculumVideoPlayingNew_ViewBinding(CurriculumVideoPlayingNew target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts; a view that is not a TextView makes it throw
    // instead of returning.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_Introduce, "field 'tvIntroduce'", TextView.class);
    target.tvClassHour = Utils.findRequiredViewAsType(source, R.id.tv_Class_Hour, "field 'tvClassHour'", TextView.class);
    target.tvInDate = Utils.findRequiredViewAsType(source, R.id.tv_InDate, "field 'tvInDate'", TextView.class);
    target.tvNumberOfStudents = Utils.findRequiredViewAsType(source, R.id.tv_Number_Of_Students, "field 'tvNumberOfStudents'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_Price, "field 'tvPrice'", TextView.class);
    target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_Tag, "field 'llTag'", LinearLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    // vp_Course_Details is cast to MyViewPager, so the layout must declare that class for this ID.
    target.vpCourseDetails = Utils.findRequiredViewAsType(source, R.id.vp_Course_Details, "field 'vpCourseDetails'", MyViewPager.class);
    // Clickable views are found untyped and cast separately, so the plain View can be kept for
    // unbind and given its listener.
    view = Utils.findRequiredView(source, R.id.tv_Customer_Service, "field 'tvCustomerService' and method 'onViewClicked'");
    target.tvCustomerService = Utils.castView(view, R.id.tv_Customer_Service, "field 'tvCustomerService'", TextView.class);
    customerServiceView = view;
    // One distinct listener class per clickable view; each gets this binding and the target.
    view.setOnClickListener(new CurriculumVideoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Download, "field 'tvDownload' and method 'onViewClicked'");
    target.tvDownload = Utils.castView(view, R.id.tv_Download, "field 'tvDownload'", TextView.class);
    downloadView = view;
    view.setOnClickListener(new CurriculumVideoViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_Pay, "field 'tvPay'", TextView.class);
    payView = view;
    view.setOnClickListener(new CurriculumVideoViewClickListenerTwo(this, target));
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new CurriculumVideoPlayingNewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.img_Share, "field 'imgShare' and method 'onViewClicked'");
    target.imgShare = Utils.castView(view, R.id.img_Share, "field 'imgShare'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new CurriculumVideoPlayingNewClickListener2(this, target));
    // Lookups run in this order, so when several IDs are missing, the first one reached is the one
    // reported.
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_Old_Price, "field 'tvOldPrice'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_Price, "field 'llPrice'", LinearLayout.class);
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_VideoTitle, "field 'tvVideoTitle'", TextView.class);
    target.llVideoHead = Utils.findRequiredViewAsType(source, R.id.ll_video_head, "field 'llVideoHead'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurriculumVideoPlayingNew target = this.target;
    // Guards against a second unbind, since target is set to null just below.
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
    target.tvOldPrice = null;
    target.llPrice = null;
    target.tvVideoTitle = null;
    target.llVideoHead = null;

    // Listener removal goes through the saved views, not the target's fields, which were cleared
    // above.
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
