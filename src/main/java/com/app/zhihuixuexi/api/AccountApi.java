/*
 * Builds account and payment requests against the study platform: sending SMS codes, logging in,
 * signing authorization codes, and fetching payment methods together with the platform agreement.
 * Each method assembles its request through b_2 and tags it with either the calling context's
 * simple class name or this class's name. It then hands the reply to a callback object that
 * receives this instance and, where one is given, the caller's view or context. Sending codes and
 * logging in also attach a millisecond timestamp and a Sign value derived from it.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ExamView;
import com.app.zhihuixuexi.utils.AppUtil;
import com.lzy.okgo.b_2;

/**
 * 登录、支付
 */

public class AccountApi implements OrderListener {

    /**
     * 发送短信验证码
     * @param mExamView      回调类
     * @param phone          手机号
     * @param type           发送类型
     * @param context
     */
    @Override
    public void onCancel(ExamView mExamView, String phone, String type, Context context) {
        // The clock is read once, so Access-Time and Sign are built from the same value. For
        // example, school = 1700 gives Access-Time "1700" and a Sign computed from "1700". Reading
        // the clock twice could make the two disagree.
        long school = System.currentTimeMillis();
        // 签名：md5(md5(时间戳) + md5(盐))
        b_2.<String>f("https://api.study-platform.example/mv1/sms/send")
                .a((Object) context.getClass().getSimpleName())
                .a("phone", phone, new boolean[0])
                .a("type", type, new boolean[0])
                .a("Agency-Flag", AppUtil.adSlotY)
                .a("Version", AppUtil.getVersionName(context))
                .a("Platform", "Android")
                .a("Access-Time", school + "")
                .a("Sign", AppUtil.md5Hex(AppUtil.md5Hex(school + "") + AppUtil.md5Hex("YOUR_SIGN_SALT")))
                .a(new CodeCheckCallback(this, mExamView));


    }

    /**
     * 登录
     * @param mExamView      回调类
     * @param agencyInviteCode        机构邀请码
     * @param signName          账号
     * @param signPwd           密码
     * @param signType          登录方式
     * @param context
     */
    @Override
    public void onPayDetail(ExamView mExamView, String agencyInviteCode, String signName, String signPwd, int signType, Context context) {
        long school = System.currentTimeMillis();
        // signType and rememberMe, which is always 1, are passed as ints, while the string fields
        // take the extra empty boolean array argument.
        b_2.<String>f("https://api.study-platform.example/mv1/user/login")
                .a((Object) context.getClass().getSimpleName())
                .a("signName", signName, new boolean[0])
                .a("signPwd", signPwd, new boolean[0])
                .a("agencyInviteCode", agencyInviteCode, new boolean[0])
                .a("signType", signType)
                .a("rememberMe", 1)
                .a("Agency-Flag", "YOUR_AGENCY_FLAG")
                .a("Version", AppUtil.getVersionName(context))
                .a("Platform", "Android")
                .a("Access-Time", school + "")
                .a("Sign", AppUtil.md5Hex(AppUtil.md5Hex(school + "") + AppUtil.md5Hex("YOUR_SIGN_SALT")))
                .a(new LoginCallback(this, context, mExamView));
    }

    /**
     * 支付方式，随后加载协议
     */
    final void loadPaymentMethods(Context context) {
        // loadAgreement is called here rather than from PayMethodCallback, so every payment-method
        // load also starts an agreement request.
        b_2.<String>b("https://api.study-platform.example/mv1/order/payment-method")
                .a(AccountApi.class.getSimpleName())
                .a(new PayMethodCallback(this, context));
        loadAgreement( context);
    }


    /**
     * 授权签名
     * @param mExamView      回调类
     * @param name           名称
     * @param code           授权码
     * @param context
     */
    @Override
    public void onPay(ExamView mExamView, String name, String code, Context context) {
        // Unlike the SMS and login requests, this one carries no Access-Time or Sign, only name
        // and code, and AuthCallback handles the reply.
        b_2.<String>f("https://api.study-platform.example/mv1/authorize/auth-sign")
                .a((Object) context.getClass().getSimpleName())
                .a("name", name, new boolean[0])
                .a("code", code, new boolean[0])
                .a(new AuthCallback(this, context, mExamView));
    }

    /**
     * 协议
     */
    public void loadAgreement(Context context) {
        // This method can also be called on its own. Its request is tagged with AccountApi's
        // simple name rather than the caller's class name.
        b_2.<String>b("https://api.study-platform.example/mv1/agency-platform-info/agreement")
                .a(AccountApi.class.getSimpleName())
                .a(new AboutCallback(this, context));
    }
}
