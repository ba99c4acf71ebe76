package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.VideoBean;
import com.app.zhihuixuexi.view.ChapterListView;

public interface LessonSheetView extends ChapterListView {
    void onVideoInfoReceived(VideoBean videoBean);
}
