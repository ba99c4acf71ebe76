/*
 * Accepts a reply for a CourseApi2 request and discards it; neither the success handler nor the
 * error handler does anything with what it receives.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;

class EmptyCallback3 extends BaseApiCallback {
    final CourseApi2 requester;

    EmptyCallback3(CourseApi2 requester, Context context){
        super(context);
        this.requester = requester;
    }

    @Override
    public void onSuccessData(String data) {

    }

    @Override
    public void onErrorMessage(String message) {

    }
}
