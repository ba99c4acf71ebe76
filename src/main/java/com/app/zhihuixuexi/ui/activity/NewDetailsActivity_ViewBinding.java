/*
 * Binds NewDetailsActivity's fields to its layout views and attaches click listeners to three of
 * them: the look-all text, the back image and the share image. Each clickable view is found once
 * as a plain View, cast into its activity field and kept in a field here, so that unbind can
 * remove its listener. Every listener class receives this binding and the activity. unbind clears
 * the activity fields and the kept views, and a second call throws.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class NewDetailsActivity_ViewBinding implements Unbinder {
  private NewDetailsActivity target;

  /**
   * These three View fields are read only by unbind, which removes the listeners set in the
   * constructor.
   */
  private View lookAllView;

  private View backView;

  private View shareView;

  @UiThread
  public NewDetailsActivity_ViewBinding(NewDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewDetailsActivity_ViewBinding(final NewDetailsActivity target, View source) {
    this.target = target;

    // view is reused for each clickable lookup and is copied into its own field before the next
    // lookup reassigns it.
    View view;
    // Each lookup throws if the id is missing or has the wrong view type, so layout changes fail
    // here at bind time.
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_Icon, "field 'imgIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_Author, "field 'tvAuthor'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_Date, "field 'tvDate'", TextView.class);
    target.webContent = Utils.findRequiredViewAsType(source, R.id.web_Content, "field 'webContent'", WebView.class);
    // The description names both the field and the onViewClicked method, so the error for a
    // missing id points at both.
    view = Utils.findRequiredView(source, R.id.tv_Look_All, "field 'tvLookAll' and method 'onViewClicked'");
    target.tvLookAll = Utils.castView(view, R.id.tv_Look_All, "field 'tvLookAll'", TextView.class);
    lookAllView = view;
    // Each clickable view gets its own listener class: NewDetailsClickListener here,
    // NewDetailsClickListener2 for back and NewDetailsClickListener22 for share.
    view.setOnClickListener(new NewDetailsClickListener(this, target));
    target.tvCommentName = Utils.findRequiredViewAsType(source, R.id.tv_Comment_Name, "field 'tvCommentName'", TextView.class);
    target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_Comment_Time, "field 'tvCommentTime'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_Comment, "field 'tvComment'", TextView.class);
    target.tvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tv_Comment_Number, "field 'tvCommentNumber'", TextView.class);
    target.tvLikeNumber = Utils.findRequiredViewAsType(source, R.id.tv_Like_Number, "field 'tvLikeNumber'", TextView.class);
    target.rvRead = Utils.findRequiredViewAsType(source, R.id.rv_Read, "field 'rvRead'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new NewDetailsClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.img_Share, "field 'imgShare' and method 'onViewClicked'");
    target.imgShare = Utils.castView(view, R.id.img_Share, "field 'imgShare'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new NewDetailsClickListener22(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NewDetailsActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the activity drop its references to the view tree, the WebView
    // included.
    target.imgIcon = null;
    target.tvTitle = null;
    target.tvAuthor = null;
    target.tvDate = null;
    target.webContent = null;
    target.tvLookAll = null;
    target.tvCommentName = null;
    target.tvCommentTime = null;
    target.tvComment = null;
    target.tvCommentNumber = null;
    target.tvLikeNumber = null;
    target.rvRead = null;
    target.imgBack = null;
    target.imgShare = null;

    // Listeners are removed before the references are dropped, because each listener was built
    // holding the activity.
    lookAllView.setOnClickListener(null);
    lookAllView = null;
    backView.setOnClickListener(null);
    backView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
