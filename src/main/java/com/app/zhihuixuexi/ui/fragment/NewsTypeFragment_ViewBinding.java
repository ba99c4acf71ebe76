/*
 * Copies the news-type fragment's views from the inflated layout into the fragment's fields and
 * wires three debounced click targets to its onViewClicked. unbind reverses this by nulling those
 * fields and detaching the listeners. The constructor must run on the UI thread with a layout that
 * contains every required id. unbind may succeed only once per binding.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.custom_view.PullDownRefreshLayout;
import com.lihang.ShadowLayout;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

public class NewsTypeFragment_ViewBinding implements Unbinder {
  private NewsTypeFragment target;

  /**
   * The three click-target views are kept here so unbind can clear their listeners after the
   * fragment's own fields have been nulled.
   */
  private View examCalendarView;

  private View testQuestionsView;

  private View curriculumChoicenessView;

  @UiThread
  public NewsTypeFragment_ViewBinding(final NewsTypeFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing from source; the quoted description is
    // used only in that error message.
    target.newsTypeRecycle = Utils.findRequiredViewAsType(source, R.id.news_type_recycle, "field 'newsTypeRecycle'", RecyclerView.class);
    // The exam-calendar view is both a typed field and a click target, so it is looked up once and
    // then cast instead of being found twice.
    view = Utils.findRequiredView(source, R.id.sl_Exam_Calendar, "field 'slExamCalendar' and method 'onViewClicked'");
    target.slExamCalendar = Utils.castView(view, R.id.sl_Exam_Calendar, "field 'slExamCalendar'", ShadowLayout.class);
    examCalendarView = view;
    // Every click target forwards to the same onViewClicked, which has to tell them apart by the
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sl_Test_Questions, "field 'slTestQuestions' and method 'onViewClicked'");
    target.slTestQuestions = Utils.castView(view, R.id.sl_Test_Questions, "field 'slTestQuestions'", ShadowLayout.class);
    testQuestionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llHeadMenu = Utils.findRequiredViewAsType(source, R.id.ll_Head_Menu, "field 'llHeadMenu'", LinearLayout.class);
    target.rvChoieness = Utils.findRequiredViewAsType(source, R.id.rv_Choieness, "field 'rvChoieness'", RecyclerViewPager.class);
    target.tvCurrentPage = Utils.findRequiredViewAsType(source, R.id.tv_CurrentPage, "field 'tvCurrentPage'", TextView.class);
    target.tvSumPage = Utils.findRequiredViewAsType(source, R.id.tv_SumPage, "field 'tvSumPage'", TextView.class);
    target.llDot = Utils.findRequiredViewAsType(source, R.id.ll_Dot, "field 'llDot'", LinearLayout.class);
    target.llChoicenessNews = Utils.findRequiredViewAsType(source, R.id.ll_Choiceness_News, "field 'llChoicenessNews'", LinearLayout.class);
    target.nScrollView = Utils.findRequiredViewAsType(source, R.id.n_ScrollView, "field 'nScrollView'", NestedScrollView.class);
    target.pullDownRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_Down_RefreshLayout, "field 'pullDownRefreshLayout'", PullDownRefreshLayout.class);
    // Curriculum choiceness has a click handler but no fragment field, so only the listener and
    // the local reference are set.
    view = Utils.findRequiredView(source, R.id.sl_Curriculum_Choiceness, "method 'onViewClicked'");
    curriculumChoicenessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Fails on a second call: target is read and nulled first, so the guard trips once the fields
   * have been cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewsTypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsTypeRecycle = null;
    target.slExamCalendar = null;
    target.slTestQuestions = null;
    target.llHeadMenu = null;
    target.rvChoieness = null;
    target.tvCurrentPage = null;
    target.tvSumPage = null;
    target.llDot = null;
    target.llChoicenessNews = null;
    target.nScrollView = null;
    target.pullDownRefreshLayout = null;

    // Setting the listeners to null matters because the anonymous listeners capture the fragment;
    // otherwise the views would keep it reachable.
    examCalendarView.setOnClickListener(null);
    examCalendarView = null;
    testQuestionsView.setOnClickListener(null);
    testQuestionsView = null;
    curriculumChoicenessView.setOnClickListener(null);
    curriculumChoicenessView = null;
  }
}
