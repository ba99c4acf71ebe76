package com.app.zhihuixuexi.account;

import android.content.Intent;

import com.app.zhihuixuexi.AppTest;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.activity.ChangeUserInfoActivity;
import com.app.zhihuixuexi.ui.activity.InvitationActivity;
import com.app.zhihuixuexi.ui.activity.LoGoSignInActivity;
import com.app.zhihuixuexi.ui.activity.LoginActivity;
import com.app.zhihuixuexi.ui.activity.PersonaInfoActivity;
import com.app.zhihuixuexi.ui.activity.RegisteredAccountActivity;
import com.app.zhihuixuexi.ui.activity.ResetPasswordActivity;
import com.app.zhihuixuexi.ui.activity.SettingActivity;
import com.app.zhihuixuexi.utils.AppUtil;
import com.google.gson.JsonObject;

import backend.Store;
import device.Screen;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The account: login, register, forgotten password, profile, logout, and calls made without a login. */
public class AccountTest extends AppTest {
    private static final String DEMO_PHONE = "13800000000";

    private static JsonObject user(String phone) {
        return backend.store().find("users", "phone", phone);
    }

    /** The code the backend sent to a phone by sms. */
    @SuppressWarnings("unchecked")
    private static String smsCode(String phone) throws ReflectiveOperationException {
        Field codes = Store.class.getDeclaredField("smsCodes");
        codes.setAccessible(true);
        return ((Map<String, String>) codes.get(backend.store())).get(phone);
    }

    /** The login screen as a screen that needs a login opens it: it closes once the user is signed in. */
    private static Screen loginScreen() {
        return Screen.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("tokenExpire", true));
    }

    @Test
    public void loginWithPasswordStoresTheToken() {
        Screen screen = loginScreen();
        run(screen, "type edt_user " + DEMO_PHONE);
        run(screen, "type edt_password 123456");
        run(screen, "type edt_invite AGENCY");
        run(screen, "tap cb_login_check_agreement");
        run(screen, "tap txt_button");
        run(screen, "wait 1500");
        assertNull(screen.top());
        assertEquals(user(DEMO_PHONE), backend.store().userByToken(AppUtil.getToken()));
    }

    @Test
    public void loginIsRefusedWithoutAgreementOrWithAWrongPassword() {
        Screen screen = loginScreen();
        run(screen, "type edt_user " + DEMO_PHONE);
        run(screen, "type edt_password 654321");
        run(screen, "type edt_invite AGENCY");
        run(screen, "tap txt_button");
        assertEquals("请点击同意用户协议和隐私协议", ShadowToast.getTextOfLatestToast());

        run(screen, "tap cb_login_check_agreement");
        run(screen, "tap txt_button");
        run(screen, "wait 1500");
        assertEquals("wrong phone or password", ShadowToast.getTextOfLatestToast());
        assertEquals("", AppUtil.getToken());
        assertTrue(screen.top().findViewById(R.id.txt_button).isEnabled());
    }

    @Test
    public void registerCreatesTheUser() throws ReflectiveOperationException {
        String phone = "13900000001";
        Screen screen = register(phone, "AGENCY");
        assertNotNull(user(phone));
        assertEquals("abc123", user(phone).get("password").getAsString());
        assertEquals(LoginActivity.class, screen.top().getClass());
    }

    @Test
    public void forgottenPasswordIsResetOnlyWithTheSmsCode() throws ReflectiveOperationException {
        String phone = "13700000007";
        synchronized (backend.store()) {
            backend.store().list("users").add(Store.o("id", "9007", "phone", phone, "password", "old123"));
        }
        Screen screen = start(ResetPasswordActivity.class);
        run(screen, "type edt_phone " + phone);
        run(screen, "tap txt_get_code");
        run(screen, "wait 1500");
        run(screen, "type edt_password_a new456");
        run(screen, "type edt_password_b new456");
        run(screen, "type edt_password_invite AGENCY");
        String code = smsCode(phone);
        run(screen, "type edt_sms " + (code.equals("111111") ? "222222" : "111111"));
        run(screen, "tap txt_button");
        run(screen, "wait 1500");
        assertEquals("wrong sms code", ShadowToast.getTextOfLatestToast());
        assertEquals("old123", user(phone).get("password").getAsString());

        run(screen, "type edt_sms " + code);
        run(screen, "tap txt_button");
        run(screen, "wait 1500");
        assertEquals("new456", user(phone).get("password").getAsString());
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class, screen.top().getClass());
    }

    @Test
    public void profileEditChangesTheNickname() {
        AppUtil.setToken(backend.store().login(user(DEMO_PHONE)));
        Screen screen = start(PersonaInfoActivity.class);
        run(screen, "tap ll_NickName");
        assertEquals(ChangeUserInfoActivity.class, screen.top().getClass());
        run(screen, "type et_Info Newnick");
        run(screen, "tap tv_Confirm");
        assertEquals(PersonaInfoActivity.class, screen.top().getClass());
        run(screen, "tap tv_Save");
        run(screen, "wait 1500");
        assertEquals("Newnick", user(DEMO_PHONE).get("nickname").getAsString());
    }

    @Test
    public void logoutEndsTheLogin() {
        String token = backend.store().login(user(DEMO_PHONE));
        AppUtil.setToken(token);
        Screen screen = start(SettingActivity.class);
        run(screen, "tap tv_Exit");
        run(screen, "tap tv_Confirm");
        run(screen, "wait 1500");
        assertEquals(LoGoSignInActivity.class, screen.top().getClass());
        assertEquals("", AppUtil.getToken());
        assertNull(backend.store().userByToken(token));
    }

    @Test
    public void callNeedingLoginWithoutTokenOpensSignIn() {
        Screen screen = start(PersonaInfoActivity.class);
        run(screen, "tap tv_Save");
        run(screen, "wait 1500");
        assertEquals(LoGoSignInActivity.class, screen.top().getClass());
        assertTrue(screen.top().getIntent().getBooleanExtra("tokenExpire", false));
    }

    /** Registered with the demo user's own invite code, the new user is the demo user's invitee, on its invitation screen. */
    @Test
    public void userRegisteredWithAnInviteCodeShowsOnTheInvitersInvitations() throws ReflectiveOperationException {
        register("13900000003", Store.s(user(DEMO_PHONE), "invite_code"));

        AppUtil.setToken(backend.store().login(user(DEMO_PHONE)));
        Screen screen = start(InvitationActivity.class);
        run(screen, "wait 1500");
        assertShows(screen, "tv_Type TextView \"注册\"");
        assertShows(screen, "tv_Enrollment TextView \"1人\"");
        assertShows(screen, "tv_Integral_Number TextView \"10\"");
    }

    /** Fills the register form with the sms code the backend sent, password abc123 and the invite code, and sends it. */
    private Screen register(String phone, String inviteCode) throws ReflectiveOperationException {
        Screen screen = start(RegisteredAccountActivity.class);
        run(screen, "type edt_phone " + phone);
        run(screen, "tap txt_get_code");
        run(screen, "wait 1500");
        run(screen, "type edt_sms " + smsCode(phone));
        run(screen, "type edt_password_a abc123");
        run(screen, "type edt_password_b abc123");
        run(screen, "type edt_password_invite " + inviteCode);
        run(screen, "tap cb_login_check_agreement");
        run(screen, "tap tv_Affirm");
        run(screen, "wait 2000");
        return screen;
    }
}
