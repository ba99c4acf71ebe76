/*
 * Declares one call taking a LiveListListener, a vote_id, a title and a Context.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.LiveListListener;

public interface ResultCallback {
    void onResult(LiveListListener activity, int vote_id, String title, Context context);
}
