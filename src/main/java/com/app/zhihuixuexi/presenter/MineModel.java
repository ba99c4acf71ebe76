/*
 * Profile requests for loading, stats, an update and a refresh, plus two default aliases.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface MineModel extends BasePresenter {
    void loadMine(Context context);
    void loadMineStats(Context context);
    void loadMineUpdate(String mobileModel, String saasId, Context context);
    void loadMineRefresh(Context context);

    default void logout(Context context) {
        // Logging out is the same call as the refresh request.
        loadMineRefresh(context);
    }

    default void startDownload(String url, String version, Context context) {
        // url fills mobileModel and version fills saasId of loadMineUpdate.
        loadMineUpdate(url, version, context);
    }
}
