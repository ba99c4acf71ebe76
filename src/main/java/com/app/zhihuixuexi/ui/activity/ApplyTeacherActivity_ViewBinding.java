/*
 * Binds ApplyTeacherActivity's eleven view fields and its three click handlers. A view that both
 * fills a field and takes clicks is looked up once, cast to the field's type and stored in a view*
 * field. Each such view gets its own listener: ApplyTeacherClickListener for back,
 * ApplyTeacherClickListener2 for the subject field and ApplyTeacherClickListener3 for save. unbind
 * clears every field and listener, and it may run only once.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class ApplyTeacherActivity_ViewBinding implements Unbinder {
  private ApplyTeacherActivity target;

  private View viewImgBack;

  private View viewTvSave;

  private View viewTvSubjectName;

  @UiThread
  public ApplyTeacherActivity_ViewBinding(ApplyTeacherActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so the error for a missing view says
    // what needed it.
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new ApplyTeacherClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_Name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_Phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_Subject_Name, "field 'tvSubjectName' and method 'onViewClicked'");
    target.tvSubjectName = Utils.castView(view, R.id.tv_Subject_Name, "field 'tvSubjectName'", TextView.class);
    viewTvSubjectName = view;
    view.setOnClickListener(new ApplyTeacherClickListener2(this, target));
    target.etSchoolOfGraduation = Utils.findRequiredViewAsType(source, R.id.et_School_Of_Graduation, "field 'etSchoolOfGraduation'", EditText.class);
    target.etSpecialty = Utils.findRequiredViewAsType(source, R.id.et_Specialty, "field 'etSpecialty'", EditText.class);
    target.etCompany = Utils.findRequiredViewAsType(source, R.id.et_Company, "field 'etCompany'", EditText.class);
    // The save TextView is stored in the field imgSave, and the cast throws if the layout uses
    // another view type.
    view = Utils.findRequiredView(source, R.id.tv_Save, "field 'imgSave' and method 'onViewClicked'");
    target.imgSave = Utils.castView(view, R.id.tv_Save, "field 'imgSave'", TextView.class);
    viewTvSave = view;
    view.setOnClickListener(new ApplyTeacherClickListener3(this, target));
    target.etEducation = Utils.findRequiredViewAsType(source, R.id.et_Education, "field 'etEducation'", EditText.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_Root, "field 'llRoot'", LinearLayout.class);
  }

  @UiThread
  public ApplyTeacherActivity_ViewBinding(ApplyTeacherActivity target) {
    // Searches from the window's decor view, so every id must be inside the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyTeacherActivity target = this.target;
    // target is set to null below, so a second call throws here instead of clearing everything
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.etName = null;
    target.etPhone = null;
    target.tvSubjectName = null;
    target.etSchoolOfGraduation = null;
    target.etSpecialty = null;
    target.etCompany = null;
    target.imgSave = null;
    target.etEducation = null;
    target.llRoot = null;

    // Removing the listeners drops their references to this binding and to the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvSubjectName.setOnClickListener(null);
    viewTvSubjectName = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}
