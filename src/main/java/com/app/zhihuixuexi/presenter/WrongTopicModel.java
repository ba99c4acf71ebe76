package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface WrongTopicModel extends BasePresenter {
    void loadWrongTopic(int id, String type, Context context);
    void loadNote(int id, String type, Context context);
    void loadCollect(int itemId, String type, Context context);
    void loadCollectRemove(int itemId, Context context);
}
