/*
 * Connects ExamTopicsActivity's header, pager, page counters and answer controls to views in the
 * layout. Seven views send taps to the single onViewClicked, which must tell them apart by view
 * id. Four of those clickable views are also stored in fields, while back, last and next only get
 * a listener. unbind reverses everything and may run only once.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;

public class ExamTopicsActivity_ViewBinding implements Unbinder {
  private ExamTopicsActivity target;

  private View collectView;

  private View answerSheetTimeView;

  private View analysisView;

  private View sheetView;

  private View backView;

  private View lastView;

  private View nextView;

  @UiThread
  public ExamTopicsActivity_ViewBinding(ExamTopicsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamTopicsActivity_ViewBinding(final ExamTopicsActivity target, View source) {
    this.target = target;

    View view;
    target.tvHeadName = Utils.findRequiredViewAsType(source, R.id.tv_HeadName, "field 'tvHeadName'", TextView.class);
    // Any id missing from the layout makes findRequiredViewAsType throw, so a layout change fails
    // at bind time rather than later.
    target.srhLoading = Utils.findRequiredViewAsType(source, R.id.srh_exam_topics_loading, "field 'srhLoading'", SmartRefreshHorizontal.class);
    target.rvViewPager = Utils.findRequiredViewAsType(source, R.id.rv_ViewPager, "field 'rvViewPager'", RecyclerViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
    // The view is kept both in the activity field and in collectView, so unbind can detach its
    // listener after the field is cleared.
    view = Utils.findRequiredView(source, R.id.tv_Collect, "field 'tvCollect' and method 'onViewClicked'");
    target.tvCollect = Utils.castView(view, R.id.tv_Collect, "field 'tvCollect'", TextView.class);
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_AnswerSheetTime, "field 'tvAnswerSheetTime' and method 'onViewClicked'");
    target.tvAnswerSheetTime = Utils.castView(view, R.id.tv_AnswerSheetTime, "field 'tvAnswerSheetTime'", TextView.class);
    answerSheetTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_Page, "field 'tvPage'", TextView.class);
    target.tvSumPage = Utils.findRequiredViewAsType(source, R.id.tv_SumPage, "field 'tvSumPage'", TextView.class);
    // For this CheckBox a tap toggles the checked state before the listener runs, so onViewClicked
    // already sees the new state.
    view = Utils.findRequiredView(source, R.id.ck_Analysis, "field 'ckAnalysis' and method 'onViewClicked'");
    target.ckAnalysis = Utils.castView(view, R.id.ck_Analysis, "field 'ckAnalysis'", CheckBox.class);
    analysisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Sheet, "field 'tvSheet' and method 'onViewClicked'");
    target.tvSheet = Utils.castView(view, R.id.tv_Sheet, "field 'tvSheet'", TextView.class);
    sheetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvSubmitAnswer is only bound as a field; no click is wired here.
    target.tvSubmitAnswer = Utils.findRequiredViewAsType(source, R.id.tv_SubmitAnswer, "field 'tvSubmitAnswer'", TextView.class);
    // The back, last and next views have no activity field, so the local View is all that unbind
    // has to detach.
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
    backView = view;
    // Clicks from all these listeners share one debounce, so a second tap on any of them is
    // dropped until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Img_Last, "method 'onViewClicked'");
    lastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_Next, "method 'onViewClicked'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamTopicsActivity target = this.target;
    // A second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeadName = null;
    target.srhLoading = null;
    target.rvViewPager = null;
    target.tvTitle = null;
    target.tvCollect = null;
    target.tvAnswerSheetTime = null;
    target.tvPage = null;
    target.tvSumPage = null;
    target.ckAnalysis = null;
    target.tvSheet = null;
    target.tvSubmitAnswer = null;

    // All seven listeners are removed so the views stop referencing the activity.
    collectView.setOnClickListener(null);
    collectView = null;
    answerSheetTimeView.setOnClickListener(null);
    answerSheetTimeView = null;
    analysisView.setOnClickListener(null);
    analysisView = null;
    sheetView.setOnClickListener(null);
    sheetView = null;
    backView.setOnClickListener(null);
    backView = null;
    lastView.setOnClickListener(null);
    lastView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
