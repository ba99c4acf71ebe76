/*
 * Binds the back and find icons and the subject RecyclerView into TopRankingTeacherActivity and
 * gives each icon its own click listener. unbind reverses this. The icon views are also kept in
 * private fields so their listeners can be removed. The RecyclerView gets no listener and is only
 * cleared. A second unbind throws because the first one nulls target.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class TopRankingTeacherActivity_ViewBinding implements Unbinder {
  private TopRankingTeacherActivity target;

  private View imgBackView;

  private View imgFindView;

  @UiThread
  public TopRankingTeacherActivity_ViewBinding(TopRankingTeacherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopRankingTeacherActivity_ViewBinding(final TopRankingTeacherActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the quoted text only labels that
    // error.
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new TopRankingTeacherClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.img_Find, "field 'imgFind' and method 'onViewClicked'");
    target.imgFind = Utils.castView(view, R.id.img_Find, "field 'imgFind'", ImageView.class);
    imgFindView = view;
    view.setOnClickListener(new TopRankingTeacherViewClickListener(this,target));
    target.rvSubject = Utils.findRequiredViewAsType(source, R.id.rv_Subject, "field 'rvSubject'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopRankingTeacherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.imgFind = null;
    target.rvSubject = null;

    // Listeners are detached through the stored views, since the activity's own fields were
    // already cleared above.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgFindView.setOnClickListener(null);
    imgFindView = null;
  }
}
