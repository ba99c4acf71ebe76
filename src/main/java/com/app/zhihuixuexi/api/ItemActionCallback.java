/*
 * Declares nine item operations on a HomeView, each ending with a Context; they differ in taking a
 * position, an id with begin and end times, search text, a cancel reason, or a method with a
 * message.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.HomeView;

public interface ItemActionCallback {
    void updateItem(HomeView item, int type, int position, String action, Context context);

    void removeItem(HomeView item, int position, Context context);

    void selectItem(HomeView item, int id, String begin_time, int time_end, Context context);

    void refreshItem(HomeView item, Context context);

    void searchItem(HomeView item, String text, Context context);

    void submitItem(HomeView item, String method, String message, Context context);

    void cancelItem(HomeView item, int position, int type, String reason, Context context);

    void deleteItem(HomeView item, int position, Context context);

    void confirmItem(HomeView item, String method, String message, Context context);
}
