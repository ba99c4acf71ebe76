/*
 * Connects the fields and clicks of QuestionBankDetailsActivity to its layout. The constructor
 * looks up each required view under the given root, casts it and stores it in the activity's
 * field. For the back, customer-service, collect, pay and cut views it also keeps the view and
 * attaches a listener built from this binding and the activity, and the lookup descriptions for
 * these views name onViewClicked. unbind undoes all of this once: it clears the activity's fields
 * and removes the listeners.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class QuestionBankDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null first, which is how a second call is detected.
     */
    private QuestionBankDetailsActivity target;
    /**
     * The clickable views are kept only so unbind can remove their listeners.
     */
    private View imgBackView;
    private View customerServiceView;
    private View collectView;
    private View payView;
    private View cutView;

    @UiThread
    public QuestionBankDetailsActivity_ViewBinding(QuestionBankDetailsActivity questionBankDetailsActivity) {
        // Uses the window's decor view as the root, so each id is searched for in the whole
        // window.
        this(questionBankDetailsActivity, questionBankDetailsActivity.getWindow().getDecorView());
    }

    @UiThread
    public QuestionBankDetailsActivity_ViewBinding(QuestionBankDetailsActivity questionBankDetailsActivity, View view) {
        this.target = questionBankDetailsActivity;
        // findRequiredView throws if the id is missing, and the text passed in names the field and
        // the method for that error message.
        View backView = Utils.findRequiredView(view, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
        // castView checks that the view really is an ImageView before it is assigned.
        questionBankDetailsActivity.imgBack = (ImageView) Utils.castView(backView, R.id.img_Back, "field 'imgBack'", ImageView.class);
        this.imgBackView = backView;
        backView.setOnClickListener(new QuestionBankClickListener(this, questionBankDetailsActivity));
        // findRequiredViewAsType does the lookup and the type check in one step for views that
        // only need a field.
        questionBankDetailsActivity.tvTitle = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_Title, "field 'tvTitle'", TextView.class);
        questionBankDetailsActivity.tvPloidy = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_Ploidy, "field 'tvPloidy'", TextView.class);
        questionBankDetailsActivity.tvOriginalPrice = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_Original_Price, "field 'tvOriginalPrice'", TextView.class);
        questionBankDetailsActivity.tvInDate = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_InDate, "field 'tvInDate'", TextView.class);
        questionBankDetailsActivity.tvPrice = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_Price, "field 'tvPrice'", TextView.class);
        questionBankDetailsActivity.fl_layout = (FrameLayout) Utils.findRequiredViewAsType(view, R.id.fl_layout, "field 'fl_layout'", FrameLayout.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.tv_Customer_Service, "field 'tvCustomerService' and method 'onViewClicked'");
        questionBankDetailsActivity.tvCustomerService = (TextView) Utils.castView(findRequiredView, R.id.tv_Customer_Service, "field 'tvCustomerService'", TextView.class);
        this.customerServiceView = findRequiredView;
        findRequiredView.setOnClickListener(new QuestionBankDetailsViewClickListener(this, questionBankDetailsActivity));
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tv_Collect, "field 'tvCollect' and method 'onViewClicked'");
        questionBankDetailsActivity.tvCollect = (TextView) Utils.castView(findRequiredView2, R.id.tv_Collect, "field 'tvCollect'", TextView.class);
        this.collectView = findRequiredView2;
        findRequiredView2.setOnClickListener(new QuestionBankDetailsAltClickListener(this, questionBankDetailsActivity));
        View findRequiredView3 = Utils.findRequiredView(view, R.id.tv_Pay, "field 'tvPay' and method 'onViewClicked'");
        questionBankDetailsActivity.tvPay = (TextView) Utils.castView(findRequiredView3, R.id.tv_Pay, "field 'tvPay'", TextView.class);
        this.payView = findRequiredView3;
        findRequiredView3.setOnClickListener(new QuestionBankDetailsThirdClickListener(this, questionBankDetailsActivity));
        questionBankDetailsActivity.tvSubjectName = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_Subject_Name, "field 'tvSubjectName'", TextView.class);
        questionBankDetailsActivity.llSelectSubject = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.ll_Select_Subject, "field 'llSelectSubject'", LinearLayout.class);
        // tv_Cut has no field in the activity, so it is looked up only to attach its click
        // listener.
        View findRequiredView4 = Utils.findRequiredView(view, R.id.tv_Cut, "method 'onViewClicked'");
        this.cutView = findRequiredView4;
        findRequiredView4.setOnClickListener(new QuestionBankDetailsClickListener(this, questionBankDetailsActivity));
    }

    @Override
    @CallSuper
    public void unbind() {
        QuestionBankDetailsActivity questionBankDetailsActivity = this.target;
        if (questionBankDetailsActivity != null) {
            // The target is cleared before anything else, so a repeated unbind sees null and
            // throws.
            this.target = null;
            questionBankDetailsActivity.imgBack = null;
            questionBankDetailsActivity.tvTitle = null;
            questionBankDetailsActivity.tvPloidy = null;
            questionBankDetailsActivity.tvOriginalPrice = null;
            questionBankDetailsActivity.tvInDate = null;
            questionBankDetailsActivity.tvPrice = null;
            questionBankDetailsActivity.fl_layout = null;
            questionBankDetailsActivity.tvCustomerService = null;
            questionBankDetailsActivity.tvCollect = null;
            questionBankDetailsActivity.tvPay = null;
            questionBankDetailsActivity.tvSubjectName = null;
            questionBankDetailsActivity.llSelectSubject = null;
            // Removing the listeners means the views no longer refer to the binding and the
            // activity after unbind.
            this.imgBackView.setOnClickListener(null);
            this.imgBackView = null;
            this.customerServiceView.setOnClickListener(null);
            this.customerServiceView = null;
            this.collectView.setOnClickListener(null);
            this.collectView = null;
            this.payView.setOnClickListener(null);
            this.payView = null;
            this.cutView.setOnClickListener(null);
            this.cutView = null;
            return;
        }
        // Reached when unbind has already run.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
