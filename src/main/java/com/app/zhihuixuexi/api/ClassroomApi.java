/*
 * Declares classroom loading calls: a numbered list, one classroom's detail by integer id, and a
 * numbered page, all reporting to an AddressView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.AddressView;

public interface ClassroomApi {
    void loadClassrooms(AddressView view, int page, Context context);
    void loadClassroomDetail(AddressView view, int id, Context context);
    void loadClassroomPage(AddressView view, int page, Context context);
}
