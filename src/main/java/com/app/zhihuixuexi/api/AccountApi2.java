/*
 * Sends two account requests to the school API. createPayOrder posts a user registration (phone,
 * password, numeric code, agency code and invite code), and its reply goes to RegisterCallback.
 * payWithMethod posts an SMS send request for a phone and a type, and its reply goes to
 * SmsCodeCallback. Both requests also carry Version, Platform, Access-Time and a Sign value
 * derived from one timestamp. Each callback keeps the caller's ToggleView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ToggleView;
import com.app.zhihuixuexi.utils.AppUtil;
import com.lzy.okgo.k.f_2;

public class AccountApi2 implements PayApi {
    @Override
    public void createPayOrder(String agencyInviteCode, String userPhone, String userPwd, int code, String inviteCode, ToggleView listener, Context context) {
        // Read once, so that Access-Time and the Sign hash come from the same millisecond value;
        // reading the clock twice could make the two disagree.
        long timeStamp = System.currentTimeMillis();
        // Sign header: md5(md5(timestamp) + md5(salt))
        ((f_2)((f_2)((f_2)((f_2)((f_2)((f_2)((f_2)((f_2)((f_2)((f_2)((f_2) com.lzy.okgo.b_2.f("https://api.school.example/mv1/user/register")
                .a((Object) context.getClass().getSimpleName()))
                .a("userPhone", userPhone, new boolean[0]))
                .a("userPwd", userPwd, new boolean[0]))
                .a("code", code, new boolean[0]))
                .a("agencyInviteCode", agencyInviteCode, new boolean[0]))
                .a("Agency-Flag", "AGENCY_FLAG_PLACEHOLDER"))
                .a("Version", AppUtil.getVersionName(context)))
                .a("Platform", "Android"))
                .a("invite_code", inviteCode, new boolean[0]))
                .a("Access-Time", "" + timeStamp))
                .a("Sign", AppUtil.md5Hex(AppUtil.md5Hex("" + timeStamp) + AppUtil.md5Hex("SIGN_SALT_PLACEHOLDER"))))
                .a(new RegisterCallback(this, listener));
    }

    @Override
    public void payWithMethod(String phone, String type, ToggleView listener, Context context) {
        // As in createPayOrder, this one timestamp feeds both Access-Time and Sign. Here
        // Agency-Flag comes from AppUtil.adSlotY rather than a literal.
        long timeStamp = System.currentTimeMillis();
        ((f_2)((f_2)((f_2)((f_2)((f_2)((f_2)((f_2)((f_2)com.lzy.okgo.b_2.f("https://api.school.example/mv1/sms/send")
                .a((Object) context.getClass().getSimpleName()))
                .a("phone", phone, new boolean[0]))
                .a("Agency-Flag", AppUtil.adSlotY))
                .a("type", type, new boolean[0]))
                .a("Version", AppUtil.getVersionName(context)))
                .a("Platform", "Android"))
                .a("Access-Time", "" + timeStamp))
                .a("Sign", AppUtil.md5Hex(AppUtil.md5Hex("" + timeStamp) + AppUtil.md5Hex("SIGN_SALT_PLACEHOLDER"))))
                .a(new SmsCodeCallback(this, listener));
    }
}
