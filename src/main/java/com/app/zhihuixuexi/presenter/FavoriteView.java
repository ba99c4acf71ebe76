/*
 * Presenter contract that toggles the favorite state of an int id.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface FavoriteView extends BasePresenter{
    void toggleFavorite(int id, Context context);
}
