/*
 * Connects RegisteredAccountActivity's @BindView fields and onViewClicked targets to its layout.
 * The constructor looks up every required view under a root, which the one-argument form takes
 * from the window's decor view. It fills eleven fields and attaches a listener object to seven
 * clickable views, keeping each one so unbind can detach it. unbind empties the fields, removes
 * the listeners and marks the binding cleared, so a second call throws IllegalStateException.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class RegisteredAccountActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by the first unbind, which is how a repeated call is
     * detected.
     */
    private RegisteredAccountActivity target;
    /**
     * The seven view fields exist only so unbind can remove the listeners they were given.
     */
    private View viewTxtGetCode;
    private View viewTvGetDialog;
    private View viewImgBack;
    private View viewTvAgreement;
    private View viewTvAffirm;
    private View viewImgSetIsVisible;
    private View viewImgAffirmIsVisible;

    @UiThread
    public RegisteredAccountActivity_ViewBinding(RegisteredAccountActivity registeredAccountActivity) {
        this(registeredAccountActivity, registeredAccountActivity.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisteredAccountActivity registeredAccountActivity = this.target;
        if (registeredAccountActivity != null) {
            // Clearing target comes first, so any later unbind sees null and reaches the throw.
            this.target = null;
            registeredAccountActivity.edtPhone = null;
            registeredAccountActivity.rllPhone = null;
            registeredAccountActivity.edtSms = null;
            registeredAccountActivity.txtGetCode = null;
            registeredAccountActivity.rllSms = null;
            registeredAccountActivity.edtPasswordA = null;
            registeredAccountActivity.rllPasswordA = null;
            registeredAccountActivity.edtPasswordB = null;
            registeredAccountActivity.edtInvite = null;
            registeredAccountActivity.rllPasswordB = null;
            registeredAccountActivity.checkBox = null;
            // The field nulling above covers every bound field, but listeners live on the views,
            // so each tracked view is detached separately.
            this.viewTxtGetCode.setOnClickListener(null);
            this.viewTxtGetCode = null;
            this.viewTvGetDialog.setOnClickListener(null);
            this.viewTvGetDialog = null;
            this.viewImgBack.setOnClickListener(null);
            this.viewImgBack = null;
            this.viewTvAgreement.setOnClickListener(null);
            this.viewTvAgreement = null;
            this.viewTvAffirm.setOnClickListener(null);
            this.viewTvAffirm = null;
            this.viewImgSetIsVisible.setOnClickListener(null);
            this.viewImgSetIsVisible = null;
            this.viewImgAffirmIsVisible.setOnClickListener(null);
            this.viewImgAffirmIsVisible = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    @UiThread
    public RegisteredAccountActivity_ViewBinding(RegisteredAccountActivity registeredAccountActivity, View view) {
        this.target = registeredAccountActivity;
        // A missing id makes the lookup throw at construction, with the quoted text naming the
        // field or method in the message; findRequiredViewAsType also checks the view's class.
        registeredAccountActivity.edtPhone = Utils.findRequiredViewAsType(view, R.id.edt_phone, "field 'edtPhone'", EditText.class);
        registeredAccountActivity.rllPhone = Utils.findRequiredViewAsType(view, R.id.rll_phone, "field 'rllPhone'", LinearLayout.class);
        registeredAccountActivity.edtSms = Utils.findRequiredViewAsType(view, R.id.edt_sms, "field 'edtSms'", EditText.class);
        // txt_get_code is both the txtGetCode field and a click target, so the view is found once,
        // cast for the field and kept for unbind.
        View findRequiredView = Utils.findRequiredView(view, R.id.txt_get_code, "field 'txtGetCode' and method 'onViewClicked'");
        registeredAccountActivity.txtGetCode = Utils.castView(findRequiredView, R.id.txt_get_code, "field 'txtGetCode'", TextView.class);
        this.viewTxtGetCode = findRequiredView;
        findRequiredView.setOnClickListener(new RegisteredAccountClickListener(this, registeredAccountActivity));
        registeredAccountActivity.rllSms = Utils.findRequiredViewAsType(view, R.id.rll_sms, "field 'rllSms'", LinearLayout.class);
        registeredAccountActivity.edtPasswordA = Utils.findRequiredViewAsType(view, R.id.edt_password_a, "field 'edtPasswordA'", EditText.class);
        registeredAccountActivity.rllPasswordA = Utils.findRequiredViewAsType(view, R.id.rll_password_a, "field 'rllPasswordA'", LinearLayout.class);
        registeredAccountActivity.edtPasswordB = Utils.findRequiredViewAsType(view, R.id.edt_password_b, "field 'edtPasswordB'", EditText.class);
        registeredAccountActivity.edtInvite = Utils.findRequiredViewAsType(view, R.id.edt_password_invite, "field 'edtInvite'", EditText.class);
        registeredAccountActivity.rllPasswordB = Utils.findRequiredViewAsType(view, R.id.rll_password_b, "field 'rllPasswordB'", LinearLayout.class);
        registeredAccountActivity.checkBox = Utils.findRequiredViewAsType(view, R.id.cb_login_check_agreement, "field 'checkBox'", CheckBox.class);
        // The remaining six ids are click targets only. No activity field is set for them, and
        // each view gets its own listener object built from this binding and the activity.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tv_get_dialog, "method 'onViewClicked'");
        this.viewTvGetDialog = findRequiredView2;
        findRequiredView2.setOnClickListener(new RegisteredAccountClickListener2(this, registeredAccountActivity));
        View findRequiredView3 = Utils.findRequiredView(view, R.id.img_Back, "method 'onViewClicked'");
        this.viewImgBack = findRequiredView3;
        findRequiredView3.setOnClickListener(new RegisteredAccountClickListener3(this, registeredAccountActivity));
        View findRequiredView4 = Utils.findRequiredView(view, R.id.tv_Agreement, "method 'onViewClicked'");
        this.viewTvAgreement = findRequiredView4;
        findRequiredView4.setOnClickListener(new RegisteredAccountClickListener4(this, registeredAccountActivity));
        View findRequiredView5 = Utils.findRequiredView(view, R.id.tv_Affirm, "method 'onViewClicked'");
        this.viewTvAffirm = findRequiredView5;
        findRequiredView5.setOnClickListener(new RegisteredAccountClickListener5(this, registeredAccountActivity));
        View findRequiredView6 = Utils.findRequiredView(view, R.id.img_Set_IsVisible, "method 'onViewClicked'");
        this.viewImgSetIsVisible = findRequiredView6;
        findRequiredView6.setOnClickListener(new RegisteredAccountBackClickListener(this, registeredAccountActivity));
        View findRequiredView7 = Utils.findRequiredView(view, R.id.img_Affirm_IsVisible, "method 'onViewClicked'");
        this.viewImgAffirmIsVisible = findRequiredView7;
        findRequiredView7.setOnClickListener(new RegisteredAccountClickListener6(this, registeredAccountActivity));
    }
}
