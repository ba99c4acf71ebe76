/*
 * Implements AddressListener with an onAddress that does nothing with its arguments.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.MarkerContract;

public class EmptyCallback implements AddressListener {

    @Override
    public void onAddress(MarkerContract mContainer, Context mContext, String name) {

    }

}
