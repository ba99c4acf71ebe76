/*
 * Sends the captcha, SMS and password-recovery requests through OkGo. Each response goes to a
 * callback that holds this instance and the caller's PageView. Every request carries the
 * Agency-Flag header from AppUtil.adSlotY and is tagged with the calling Context's class simple
 * name, so requests from one screen share a tag. The four POSTs also send Version, Platform,
 * Access-Time and a Sign header built from one timestamp. No fields are kept, so the methods can
 * run in any order, and clearSession makes no request.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.presenter.PageView;
import com.lzy.okgo.OkGo;

/**
 * Implementation of LoginApi for captcha, SMS code and password recovery endpoints.
 */
public class CaptchaApiImpl implements LoginApi {

    @Override
    public void fetchUserProfile(PageView listener, Context context) {
        // Sends a GET to the captcha endpoint with refresh set to 1 and passes the response to
        // UrlCallback; this call has no Access-Time or Sign header.
        OkGo.<String>get("https://api.eduservice.example/mv1/user/captcha")
                .tag(context.getClass().getSimpleName())
                .params("refresh", 1)
                .headers("Agency-Flag", AppUtil.adSlotY)
                .execute(new UrlCallback(this, listener));
    }

    @Override
    public void sendVerifyCode(PageView listener, String phone, String password2,
                               Context context) {
        // The timestamp is read once and used for both Access-Time and Sign, so both headers carry
        // the same value; reading the clock twice could make them differ by a millisecond.
        String timestamp = System.currentTimeMillis() + "";
        // The phone argument is posted as the code field and password2 as v. Sign is md5Hex of
        // md5Hex(timestamp) joined to md5Hex of a fixed constant, so for a timestamp of "1000" it
        // is md5Hex(md5Hex("1000") + md5Hex(constant)).
        OkGo.<String>post("https://api.eduservice.example/mv1/user/captcha-validate")
                .tag(context.getClass().getSimpleName())
                .params("code", phone)
                .params("v", password2)
                .headers("Agency-Flag", AppUtil.adSlotY)
                .headers("Version", AppUtil.getVersionName(context))
                .headers("Platform", "Android")
                .headers("Access-Time", timestamp)
                .headers("Sign", AppUtil.md5Hex(AppUtil.md5Hex(timestamp) + AppUtil.md5Hex("SIGN_SALT_PLACEHOLDER")))
                .execute(new ActionResultCallback(this, listener));
    }

    @Override
    public void resetPassword(PageView listener, String phone, String type, Context context) {
        String timestamp = System.currentTimeMillis() + "";
        // Posts phone and type to the SMS send endpoint, with the same signed headers;
        // CodeCallback handles the reply.
        OkGo.<String>post("https://api.eduservice.example/mv1/sms/send")
                .tag(context.getClass().getSimpleName())
                .params("phone", phone)
                .params("type", type)
                .headers("Agency-Flag", AppUtil.adSlotY)
                .headers("Version", AppUtil.getVersionName(context))
                .headers("Platform", "Android")
                .headers("Access-Time", timestamp)
                .headers("Sign", AppUtil.md5Hex(AppUtil.md5Hex(timestamp) + AppUtil.md5Hex("SIGN_SALT_PLACEHOLDER")))
                .execute(new CodeCallback(this, listener));
    }

    @Override
    public void login(PageView listener, String phone, String password, Context context) {
        String timestamp = System.currentTimeMillis() + "";
        // Posts phone, and the password argument as the code field, to the forget-validate
        // endpoint; PhoneVerifyCallback handles the reply.
        OkGo.<String>post("https://api.eduservice.example/mv1/user/forget-validate")
                .tag(context.getClass().getSimpleName())
                .params("phone", phone)
                .params("code", password)
                .headers("Agency-Flag", AppUtil.adSlotY)
                .headers("Version", AppUtil.getVersionName(context))
                .headers("Platform", "Android")
                .headers("Access-Time", timestamp)
                .headers("Sign", AppUtil.md5Hex(AppUtil.md5Hex(timestamp) + AppUtil.md5Hex("SIGN_SALT_PLACEHOLDER")))
                .execute(new PhoneVerifyCallback(this, listener));
    }

    @Override
    public void register(PageView listener, String agencyInviteCode, String phone, String code,
                         String password1, String password2, String verifyToken, Context context) {
        String timestamp = System.currentTimeMillis() + "";
        // Posts the invite code, phone, code, both passwords and verify_token to the
        // forget-password endpoint. The Agency-Flag header sits between params calls; OkGo keeps
        // headers and params apart, so the order of these calls does not change the request.
        OkGo.<String>post("https://api.eduservice.example/mv1/user/forget-password")
                .tag(context.getClass().getSimpleName())
                .params("agencyInviteCode", agencyInviteCode)
                .params("phone", phone)
                .params("code", code)
                .headers("Agency-Flag", AppUtil.adSlotY)
                .params("password", password1)
                .params("verifypwd", password2)
                .params("verify_token", verifyToken)
                .headers("Version", AppUtil.getVersionName(context))
                .headers("Platform", "Android")
                .headers("Access-Time", timestamp)
                .headers("Sign", AppUtil.md5Hex(AppUtil.md5Hex(timestamp) + AppUtil.md5Hex("SIGN_SALT_PLACEHOLDER")))
                .execute(new ForgetPasswordCallback(this, listener));
    }

    /**
     * Makes no request and does not touch the listener.
     */
    @Override
    public void clearSession(PageView listener) {
    }
}
