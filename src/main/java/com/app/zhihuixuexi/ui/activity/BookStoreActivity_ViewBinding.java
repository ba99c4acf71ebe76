/*
 * Wires BookStoreActivity's views and taps. The constructor looks up each required view under a
 * root view, casts it and stores it in the activity's package-private fields. It also attaches a
 * separate click-listener object, holding this binding and the activity, to each of the five
 * tappable views. Those views are kept in fields so that unbind can detach the listeners and drop
 * every reference; unbind may run only once.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class BookStoreActivity_ViewBinding implements Unbinder {
  private BookStoreActivity target;

  private View imgBackView;

  private View subjectNameView;

  private View subjectItemNameView;

  private View subjectItem2NameView;

  private View serviceView;

  @UiThread
  public BookStoreActivity_ViewBinding(BookStoreActivity target) {
    // With no root view given, the activity's decor view is searched, which covers the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookStoreActivity_ViewBinding(final BookStoreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new BookStoreClickListener(this, target));
    // The list gets no click listener, so it needs no saved view field.
    target.rvBookStore = Utils.findRequiredViewAsType(source, R.id.rv_Book_Store, "field 'rvBookStore'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_Subject_Name, "field 'tvSubjectName' and method 'onViewClicked'");
    target.tvSubjectName = Utils.castView(view, R.id.tv_Subject_Name, "field 'tvSubjectName'", TextView.class);
    subjectNameView = view;
    view.setOnClickListener(new BookStoreClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Subject_Item_Name, "field 'tvSubjectItemName' and method 'onViewClicked'");
    target.tvSubjectItemName = Utils.castView(view, R.id.tv_Subject_Item_Name, "field 'tvSubjectItemName'", TextView.class);
    subjectItemNameView = view;
    view.setOnClickListener(new BookStoreClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Subject_Item2_Name, "field 'tvSubjectItem2Name' and method 'onViewClicked'");
    target.tvSubjectItem2Name = Utils.castView(view, R.id.tv_Subject_Item2_Name, "field 'tvSubjectItem2Name'", TextView.class);
    subjectItem2NameView = view;
    view.setOnClickListener(new BookStoreClickListener22(this, target));
    // The service label has only a click handler and no matching activity field.
    view = Utils.findRequiredView(source, R.id.tv_Service, "method 'onViewClicked'");
    serviceView = view;
    view.setOnClickListener(new BookStoreClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BookStoreActivity target = this.target;
    // A second unbind finds target already null and throws. Because target is cleared before the
    // rest of the work, this check still holds afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.rvBookStore = null;
    target.tvSubjectName = null;
    target.tvSubjectItemName = null;
    target.tvSubjectItem2Name = null;

    // Listeners are removed before the saved views are dropped, so the views no longer hold
    // listener objects that reference the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    subjectNameView.setOnClickListener(null);
    subjectNameView = null;
    subjectItemNameView.setOnClickListener(null);
    subjectItemNameView = null;
    subjectItem2NameView.setOnClickListener(null);
    subjectItem2NameView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
  }
}
