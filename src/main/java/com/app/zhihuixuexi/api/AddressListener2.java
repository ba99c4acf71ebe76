package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.TeacherListView;

public interface AddressListener2 {
    void loadItems(TeacherListView listener, String id, int count, Context context);
    void loadDetail(TeacherListView listener, String id, Context context);
    void loadSummary(TeacherListView listener, String id, Context context);
}
