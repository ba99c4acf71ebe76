package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface VideoActionView extends BasePresenter {
    void updateProgress(int duration, int startTime, String id, String position, Context context);

    void getSectionData(int startTime, Context context);

    void removeNote(String id, int startTime, Context context);

    void stopVideo(int startTime, Context context);

    void pauseVideo(int duration, Context context);

    void loadNotes(Context context);

    void saveNote(String content, int duration, int startTime, Context context);
}
