/*
 * Presenter contract with one request: load the subject list for a Context.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface SubjectActions extends BasePresenter {
    void getSubjectList(Context context);
}
