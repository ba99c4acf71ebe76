/*
 * The app's one WeChat API handle, made on first use with the application context.
 */
package com.app.zhihuixuexi.wxapi;

import com.app.zhihuixuexi.base.MainApplication;
import com.app.zhihuixuexi.utils.AppUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxApiHolder {
    public static final IWXAPI wxApi = WXAPIFactory.createWXAPI(MainApplication.getContext(), AppUtil.wxAppId, false);
}
