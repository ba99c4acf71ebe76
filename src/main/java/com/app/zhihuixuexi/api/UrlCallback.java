/*
 * Reads the url field of the JSON in response.a() and shows it through PageView.showText.
 */
package com.app.zhihuixuexi.api;

import com.app.zhihuixuexi.presenter.PageView;
import com.lzy.okgo.c.e_2;
import com.lzy.okgo.j.g_2;

import org.json.JSONException;
import org.json.JSONObject;

class UrlCallback extends e_2 {

    final CaptchaApiImpl api;
    final PageView listener;

    UrlCallback(CaptchaApiImpl api, PageView listener) {
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void b(g_2<String> response) {
        try {
            JSONObject jsonObject = new JSONObject(response.a());
            // A missing url key still reaches showText, with optString's default value; malformed
            // JSON only prints a stack trace.
            String url = jsonObject.optString("url");
            listener.showText(url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
