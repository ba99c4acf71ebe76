/*
 * Declares one status-change callback that reports to a SubjectTypeView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.SubjectTypeView;

public interface StatusListener {

    void onStatusChange(SubjectTypeView callback, Context context);
}
