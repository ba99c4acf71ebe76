/*
 * Three detail requests, each keyed by a single int id and given a Context.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface DetailModel extends BasePresenter {
    void loadDetail(int examId, Context context);
    void loadDetailGroup(int groupId, Context context);
    void loadDetailQuery(int queryId, Context context);
}
