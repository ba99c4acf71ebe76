/*
 * Connects a PracticeReportActivity's view fields to views in its layout, and sends clicks on the
 * error-analysis and all-analysis text views to the activity's onViewClicked. The constructor
 * looks up every view by id and casts it to the field's type. A lookup throws, naming the field,
 * when the id is missing or the view has another type. unbind later nulls those fields and
 * detaches the two click listeners. Apart from the target, the only state kept is the two
 * clickable views, so unbind can still reach them after the activity's fields are cleared.
 * Construction must come before unbind, and unbind may run only once.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.custom_view.CircleProgress;
import com.app.zhihuixuexi.ui.custom_view.TitleBar;

public class PracticeReportActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared, which is what the
   * guard in unbind checks.
   */
  private PracticeReportActivity target;

  /**
   * Saved so unbind can remove this view's listener even after target.tvErrorAnalysis has been
   * nulled.
   */
  private View viewErrorAnalysis;

  private View viewAllAnalysis;

  @UiThread
  public PracticeReportActivity_ViewBinding(PracticeReportActivity target) {
    // Binds against the window's decor view, so ids are searched across the whole window; the
    // activity's content must already be set or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PracticeReportActivity_ViewBinding(final PracticeReportActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup: the view is found untyped first so the same object can be
    // cast, stored and given a listener.
    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.tb_practice_report_title_bar, "field 'mTitleBar'", TitleBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
    target.tvTestTime = Utils.findRequiredViewAsType(source, R.id.tv_Test_Time, "field 'tvTestTime'", TextView.class);
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_Date_Time, "field 'tvDateTime'", TextView.class);
    target.cpAccuracy = Utils.findRequiredViewAsType(source, R.id.cp_practice_report_accuracy, "field 'cpAccuracy'", CircleProgress.class);
    target.tvAccuracy = Utils.findRequiredViewAsType(source, R.id.tv_Accuracy, "field 'tvAccuracy'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_Grade, "field 'tvGrade'", TextView.class);
    target.tvCorrectAnswer = Utils.findRequiredViewAsType(source, R.id.tv_Correct_Answer, "field 'tvCorrectAnswer'", TextView.class);
    target.tvErrorAnswer = Utils.findRequiredViewAsType(source, R.id.tv_Error_Answer, "field 'tvErrorAnswer'", TextView.class);
    target.tvNotAnswer = Utils.findRequiredViewAsType(source, R.id.tv_Not_Answer, "field 'tvNotAnswer'", TextView.class);
    // The description names both the field and the method, so a missing view reports both in the
    // exception.
    view = Utils.findRequiredView(source, R.id.tv_Error_Analysis, "field 'tvErrorAnalysis' and method 'onViewClicked'");
    target.tvErrorAnalysis = Utils.castView(view, R.id.tv_Error_Analysis, "field 'tvErrorAnalysis'", TextView.class);
    viewErrorAnalysis = view;
    // The debouncing listener suppresses rapid repeat clicks before they reach the activity, so a
    // double tap does not fire onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both listeners forward the raw view, so onViewClicked has to tell the two apart by view
        // id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_All_Analysis, "field 'tvAllAnalysis' and method 'onViewClicked'");
    target.tvAllAnalysis = Utils.castView(view, R.id.tv_All_Analysis, "field 'tvAllAnalysis'", TextView.class);
    viewAllAnalysis = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivTips = Utils.findRequiredViewAsType(source, R.id.iv_practice_report_tips, "field 'ivTips'", ImageView.class);
    target.llSingle = Utils.findRequiredViewAsType(source, R.id.ll_practice_report_single, "field 'llSingle'", LinearLayout.class);
    target.llMultiple = Utils.findRequiredViewAsType(source, R.id.ll_practice_report_multiple, "field 'llMultiple'", LinearLayout.class);
    target.rvSingleChoice = Utils.findRequiredViewAsType(source, R.id.rv_practice_report_single_choice, "field 'rvSingleChoice'", RecyclerView.class);
    target.rvMultiChoice = Utils.findRequiredViewAsType(source, R.id.rv_practice_report_multi_choice, "field 'rvMultiChoice'", RecyclerView.class);
    target.rvJudge = Utils.findRequiredViewAsType(source, R.id.rv_Judge, "field 'rvJudge'", RecyclerView.class);
    target.rvFill = Utils.findRequiredViewAsType(source, R.id.rv_Fill, "field 'rvFill'", RecyclerView.class);
    target.llJudge = Utils.findRequiredViewAsType(source, R.id.ll_Judge, "field 'llJudge'", LinearLayout.class);
    target.llFill = Utils.findRequiredViewAsType(source, R.id.ll_Fill, "field 'llFill'", LinearLayout.class);
    target.llShortAnswer = Utils.findRequiredViewAsType(source, R.id.ll_ShortAnswer, "field 'llShortAnswer'", LinearLayout.class);
    target.rvShortAnswer = Utils.findRequiredViewAsType(source, R.id.rv_ShortAnswer, "field 'rvShortAnswer'", RecyclerView.class);
    target.llMaterial = Utils.findRequiredViewAsType(source, R.id.ll_Material, "field 'llMaterial'", LinearLayout.class);
    target.rvMaterial = Utils.findRequiredViewAsType(source, R.id.rv_Material, "field 'rvMaterial'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PracticeReportActivity target = this.target;
    // A second unbind finds target already null here and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call trips the check above.
    this.target = null;

    target.mTitleBar = null;
    target.tvTitle = null;
    target.tvTestTime = null;
    target.tvDateTime = null;
    target.cpAccuracy = null;
    target.tvAccuracy = null;
    target.tvGrade = null;
    target.tvCorrectAnswer = null;
    target.tvErrorAnswer = null;
    target.tvNotAnswer = null;
    target.tvErrorAnalysis = null;
    target.tvAllAnalysis = null;
    target.ivTips = null;
    target.llSingle = null;
    target.llMultiple = null;
    target.rvSingleChoice = null;
    target.rvMultiChoice = null;
    target.rvJudge = null;
    target.rvFill = null;
    target.llJudge = null;
    target.llFill = null;
    target.llShortAnswer = null;
    target.rvShortAnswer = null;
    target.llMaterial = null;
    target.rvMaterial = null;

    // Listeners are removed through the saved views, not through the activity's fields, which were
    // just nulled.
    viewErrorAnalysis.setOnClickListener(null);
    viewErrorAnalysis = null;
    viewAllAnalysis.setOnClickListener(null);
    viewAllAnalysis = null;
  }
}
