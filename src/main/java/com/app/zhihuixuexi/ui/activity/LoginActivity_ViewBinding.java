/*
 * Binds LoginActivity's views by id into its fields and attaches a separate listener instance to
 * each clickable view. unbind reverses both. Fields and clicks are independent. The edit texts,
 * layouts, checkbox and login button are only stored. tv_get_dialog, the two agreement links,
 * tv_Sign_In, img_WeChat, img_Qq and img_Close get a listener but no field. Every view with a
 * listener is also kept in a private field here, since unbind must detach listeners even from
 * views the activity never holds.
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

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;
    private View viewTologin;
    private View viewQuick;
    private View viewGetCode;
    private View viewForget;
    private View viewGetDialog;
    private View viewUserAgreement;
    private View viewPrivacyAgreement;
    private View viewSignIn;
    private View viewWeChat;
    private View viewQq;
    private View viewClose;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Without an explicit source, lookups run against the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the description names the field and
        // method that needed it.
        view = Utils.findRequiredView(source, R.id.txt_tologin, "field 'txtTologin' and method 'onViewClicked'");
        target.txtTologin = Utils.castView(view, R.id.txt_tologin, "field 'txtTologin'", TextView.class);
        viewTologin = view;
        view.setOnClickListener(new LoginTextClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.txt_quick, "field 'txtQuick' and method 'onViewClicked'");
        target.txtQuick = Utils.castView(view, R.id.txt_quick, "field 'txtQuick'", TextView.class);
        viewQuick = view;
        view.setOnClickListener(new LoginClickListener(this, target));
        // findRequiredViewAsType finds and casts in one step, failing if the view is missing or of
        // another type.
        target.edtUser = Utils.findRequiredViewAsType(source, R.id.edt_user, "field 'edtUser'", EditText.class);
        target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
        target.edtInvite = Utils.findRequiredViewAsType(source, R.id.edt_invite, "field 'edtInvite'", EditText.class);
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
        target.edtSms = Utils.findRequiredViewAsType(source, R.id.edt_sms, "field 'edtSms'", EditText.class);
        view = Utils.findRequiredView(source, R.id.txt_get_code, "field 'txtGetCode' and method 'onViewClicked'");
        target.txtGetCode = Utils.castView(view, R.id.txt_get_code, "field 'txtGetCode'", TextView.class);
        viewGetCode = view;
        view.setOnClickListener(new LoginClickListener2(this, target));
        // The login button gets no listener here, because LoginActivity.initView attaches its own.
        target.txtButton = Utils.findRequiredViewAsType(source, R.id.txt_button, "field 'txtButton'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_forget, "field 'txtForget' and method 'onViewClicked'");
        target.txtForget = Utils.castView(view, R.id.txt_forget, "field 'txtForget'", TextView.class);
        viewForget = view;
        view.setOnClickListener(new LoginClickListener3(this, target));
        target.llPassword = Utils.findRequiredViewAsType(source, R.id.ll_Password, "field 'llPassword'", LinearLayout.class);
        target.llCodeLog = Utils.findRequiredViewAsType(source, R.id.ll_Code_Log, "field 'llCodeLog'", LinearLayout.class);
        target.llLoginRoot = Utils.findRequiredViewAsType(source, R.id.ll_Login_Root, "field 'llLoginRoot'", LinearLayout.class);
        // Stored for the activity to read; nothing in this binding listens to it.
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_login_check_agreement, "field 'checkBox'", CheckBox.class);
        // Method-only binding: this view is needed just for its click listener, so no target field
        // is set.
        view = Utils.findRequiredView(source, R.id.tv_get_dialog, "method 'onViewClicked'");
        viewGetDialog = view;
        view.setOnClickListener(new LoginClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.tv_UserAgreement, "method 'onViewClicked'");
        viewUserAgreement = view;
        view.setOnClickListener(new LoginViewClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_PrivacyAgreement, "method 'onViewClicked'");
        viewPrivacyAgreement = view;
        view.setOnClickListener(new LoginBindingClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_Sign_In, "method 'onViewClicked'");
        viewSignIn = view;
        view.setOnClickListener(new LoginClickListener5(this, target));
        view = Utils.findRequiredView(source, R.id.img_WeChat, "method 'onViewClicked'");
        viewWeChat = view;
        view.setOnClickListener(new LoginClickListenerB(this, target));
        view = Utils.findRequiredView(source, R.id.img_Qq, "method 'onViewClicked'");
        viewQq = view;
        view.setOnClickListener(new LoginButtonClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.img_Close, "method 'onViewClicked'");
        viewClose = view;
        view.setOnClickListener(new LoginViewClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // A second call finds target null and throws instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Target fields are cleared first. Then each stored view has its listener removed and is
        // dropped.
        target.txtTologin = null;
        target.txtQuick = null;
        target.edtUser = null;
        target.edtPassword = null;
        target.edtInvite = null;
        target.edtPhone = null;
        target.edtSms = null;
        target.txtGetCode = null;
        target.txtButton = null;
        target.txtForget = null;
        target.llPassword = null;
        target.llCodeLog = null;
        target.llLoginRoot = null;
        target.checkBox = null;

        // Removing listeners drops the views' references to listener objects that were built with
        // this binding and the target.
        viewTologin.setOnClickListener(null);
        viewTologin = null;
        viewQuick.setOnClickListener(null);
        viewQuick = null;
        viewGetCode.setOnClickListener(null);
        viewGetCode = null;
        viewForget.setOnClickListener(null);
        viewForget = null;
        viewGetDialog.setOnClickListener(null);
        viewGetDialog = null;
        viewUserAgreement.setOnClickListener(null);
        viewUserAgreement = null;
        viewPrivacyAgreement.setOnClickListener(null);
        viewPrivacyAgreement = null;
        viewSignIn.setOnClickListener(null);
        viewSignIn = null;
        viewWeChat.setOnClickListener(null);
        viewWeChat = null;
        viewQq.setOnClickListener(null);
        viewQq = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
    }
}
