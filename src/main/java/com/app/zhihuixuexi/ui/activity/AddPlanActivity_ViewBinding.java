/*
 * Binds AddPlanActivity's views. Plain text and edit fields are looked up and cast directly, while
 * the five clickable views are also stored privately and given their own debounced listener, as
 * AddPlanSubjectClickListener does for the subject row. unbind clears the activity's fields, then
 * detaches and drops the five listeners. The one-argument constructor searches the decor view, so
 * the content view must already be set.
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

public class AddPlanActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its null state is what marks the bindings as
     * cleared.
     */
    private AddPlanActivity target;
    /**
     * Kept only so unbind can remove each listener; the activity's own fields hold the same views
     * under their typed names.
     */
    private View backView;
    private View subjectView;
    private View dateView;
    private View timeView;
    private View saveView;

    @UiThread
    public AddPlanActivity_ViewBinding(AddPlanActivity addPlanActivity) {
        this(addPlanActivity, addPlanActivity.getWindow().getDecorView());
    }

    @UiThread
    public AddPlanActivity_ViewBinding(AddPlanActivity addPlanActivity, View view) {
        this.target = addPlanActivity;
        // Looked up once as a View, then cast to the field's type, so the same object serves the
        // field, the private copy and the listener; castView fails if the view is not an
        // ImageView.
        View backButton = Utils.findRequiredView(view, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
        addPlanActivity.imgBack = Utils.castView(backButton, R.id.img_Back, "field 'imgBack'", ImageView.class);
        this.backView = backButton;
        backButton.setOnClickListener(new AddPlanClickListener4(this, addPlanActivity));
        addPlanActivity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_Title, "field 'tvTitle'", TextView.class);
        addPlanActivity.tvSubject = Utils.findRequiredViewAsType(view, R.id.tv_Subject, "field 'tvSubject'", TextView.class);
        // The subject row, the date row, the time row and the save image below follow the same
        // pattern.
        View subjectLayout = Utils.findRequiredView(view, R.id.ll_Subject, "field 'llSubject' and method 'onViewClicked'");
        addPlanActivity.llSubject = Utils.castView(subjectLayout, R.id.ll_Subject, "field 'llSubject'", LinearLayout.class);
        this.subjectView = subjectLayout;
        subjectLayout.setOnClickListener(new AddPlanSubjectClickListener(this, addPlanActivity));
        addPlanActivity.tvDate = Utils.findRequiredViewAsType(view, R.id.tv_Date, "field 'tvDate'", TextView.class);
        View dateLayout = Utils.findRequiredView(view, R.id.ll_Date, "field 'llDate' and method 'onViewClicked'");
        addPlanActivity.llDate = Utils.castView(dateLayout, R.id.ll_Date, "field 'llDate'", LinearLayout.class);
        this.dateView = dateLayout;
        dateLayout.setOnClickListener(new AddPlanClickListener(this, addPlanActivity));
        addPlanActivity.tvTime = Utils.findRequiredViewAsType(view, R.id.tv_Time, "field 'tvTime'", TextView.class);
        View timeLayout = Utils.findRequiredView(view, R.id.ll_Time, "field 'llTime' and method 'onViewClicked'");
        addPlanActivity.llTime = Utils.castView(timeLayout, R.id.ll_Time, "field 'llTime'", LinearLayout.class);
        this.timeView = timeLayout;
        timeLayout.setOnClickListener(new AddPlanClickListener2(this, addPlanActivity));
        // tvRemind and etRemarks take no clicks, so they get no listener and no private copy.
        addPlanActivity.tvRemind = Utils.findRequiredViewAsType(view, R.id.tv_Remind, "field 'tvRemind'", TextView.class);
        addPlanActivity.etRemarks = Utils.findRequiredViewAsType(view, R.id.et_Remarks, "field 'etRemarks'", EditText.class);
        View saveButton = Utils.findRequiredView(view, R.id.img_Save, "field 'imgSave' and method 'onViewClicked'");
        addPlanActivity.imgSave = Utils.castView(saveButton, R.id.img_Save, "field 'imgSave'", ImageView.class);
        this.saveView = saveButton;
        saveButton.setOnClickListener(new AddPlanClickListener3(this, addPlanActivity));
    }

    @Override
    @CallSuper
    public void unbind() {
        AddPlanActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a repeated unbind throw before any field is touched.
        this.target = null;
        target.imgBack = null;
        target.tvTitle = null;
        target.tvSubject = null;
        target.llSubject = null;
        target.tvDate = null;
        target.llDate = null;
        target.tvTime = null;
        target.llTime = null;
        target.tvRemind = null;
        target.etRemarks = null;
        target.imgSave = null;

        // Listeners are removed before the references are dropped, so no click reaches the
        // activity after unbinding.
        backView.setOnClickListener(null);
        backView = null;
        subjectView.setOnClickListener(null);
        subjectView = null;
        dateView.setOnClickListener(null);
        dateView = null;
        timeView.setOnClickListener(null);
        timeView = null;
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
