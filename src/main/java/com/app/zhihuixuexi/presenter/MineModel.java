package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface MineModel extends BasePresenter {
    void loadMine(Context context);
    void loadMineStats(Context context);
    void loadMineUpdate(String mobileModel, String saasId, Context context);
    void loadMineRefresh(Context context);
}
