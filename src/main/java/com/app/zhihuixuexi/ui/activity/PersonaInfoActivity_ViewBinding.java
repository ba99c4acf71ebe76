/*
 * ButterKnife view binding for PersonaInfoActivity: the constructor looks up each annotated view
 * under a root, writes it into the activity's fields and attaches its own click listener object to
 * each of thirteen clickable ids, each built with this binding and the activity. Views that carry
 * only a click handler have no activity field and are kept in this class alone. unbind undoes the
 * work, clearing the activity's fields, detaching every listener and dropping every stored view,
 * and can succeed only once.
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

public class PersonaInfoActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private PersonaInfoActivity target;

  /**
   * Each stored clickable view lets unbind remove the listener the constructor set on it.
   */
  private View imgBackView;

  private View tvSaveView;

  private View tvHeadView;

  private View llSubjectNameView;

  private View llAddressView;

  private View llQQView;

  private View llWeChatView;

  private View llNickNameView;

  private View llNameView;

  private View llSexView;

  private View llChangePhoneView;

  private View llChangeEmailView;

  private View llChangePasswordView;

  @UiThread
  public PersonaInfoActivity_ViewBinding(PersonaInfoActivity target) {
    // Searches from the activity's decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonaInfoActivity_ViewBinding(final PersonaInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is absent from source; castView
    // then checks the view against the field's type.
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // PersonaInfoClickListener7 in this package is one of these listener classes and forwards
    // debounced clicks to onViewClicked.
    view.setOnClickListener(new PersonaInfoClickListenerA(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_Save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new PersonaInfoClickListenerB(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Head, "field 'tvHead' and method 'onViewClicked'");
    target.tvHead = Utils.castView(view, R.id.tv_Head, "field 'tvHead'", TextView.class);
    tvHeadView = view;
    view.setOnClickListener(new PersonaInfoClickListener4(this, target));
    // Display-only views are found and cast in one call and get no listener.
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_NickName, "field 'tvNickName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_Sex, "field 'tvSex'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_Phone, "field 'tvPhone'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_Email, "field 'tvEmail'", TextView.class);
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_Subject_Name, "field 'tvSubjectName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Subject_Name, "field 'llSubjectName' and method 'onViewClicked'");
    target.llSubjectName = Utils.castView(view, R.id.ll_Subject_Name, "field 'llSubjectName'", LinearLayout.class);
    llSubjectNameView = view;
    view.setOnClickListener(new PersonaInfoDebounceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_Address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_Address, "field 'llAddress'", LinearLayout.class);
    llAddressView = view;
    view.setOnClickListener(new PersonaInfoClickListener8(this, target));
    // llRoot is the anchor that showSubjectPopup shows the subject popup against.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_Root, "field 'llRoot'", LinearLayout.class);
    // From here on the ids have no activity field, only a click handler, so the view is kept here
    // alone.
    view = Utils.findRequiredView(source, R.id.ll_QQ, "method 'onViewClicked'");
    llQQView = view;
    view.setOnClickListener(new PersonaInfoClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.ll_WeChat, "method 'onViewClicked'");
    llWeChatView = view;
    view.setOnClickListener(new PersonaInfoClickListener9(this, target));
    view = Utils.findRequiredView(source, R.id.ll_NickName, "method 'onViewClicked'");
    llNickNameView = view;
    view.setOnClickListener(new PersonaInfoClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.ll_Name, "method 'onViewClicked'");
    llNameView = view;
    view.setOnClickListener(new PersonaInfoClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.ll_Sex, "method 'onViewClicked'");
    llSexView = view;
    view.setOnClickListener(new PersonaInfoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_Change_Phone, "method 'onViewClicked'");
    llChangePhoneView = view;
    view.setOnClickListener(new PersonaInfoClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ll_Change_Email, "method 'onViewClicked'");
    llChangeEmailView = view;
    view.setOnClickListener(new PersonaInfoClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.ll_Change_Password, "method 'onViewClicked'");
    llChangePasswordView = view;
    view.setOnClickListener(new PersonaInfoSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonaInfoActivity target = this.target;
    // A second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else marks the binding as spent.
    this.target = null;

    // Only the twelve views that have activity fields are nulled on the activity.
    target.imgBack = null;
    target.tvSave = null;
    target.tvHead = null;
    target.tvNickName = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvPhone = null;
    target.tvEmail = null;
    target.tvSubjectName = null;
    target.llSubjectName = null;
    target.llAddress = null;
    target.llRoot = null;

    // Removing each listener drops its reference to this binding and the activity before the
    // stored view is cleared.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvHeadView.setOnClickListener(null);
    tvHeadView = null;
    llSubjectNameView.setOnClickListener(null);
    llSubjectNameView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    llQQView.setOnClickListener(null);
    llQQView = null;
    llWeChatView.setOnClickListener(null);
    llWeChatView = null;
    llNickNameView.setOnClickListener(null);
    llNickNameView = null;
    llNameView.setOnClickListener(null);
    llNameView = null;
    llSexView.setOnClickListener(null);
    llSexView = null;
    llChangePhoneView.setOnClickListener(null);
    llChangePhoneView = null;
    llChangeEmailView.setOnClickListener(null);
    llChangeEmailView = null;
    llChangePasswordView.setOnClickListener(null);
    llChangePasswordView = null;
  }
}
