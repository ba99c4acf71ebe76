package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CollectionView extends BasePresenter {
    void loadCollections(String keyword, int page, Context context);
    void addCollection(String id, Context context);
    void cancelCollection(String id, Context context);
}
