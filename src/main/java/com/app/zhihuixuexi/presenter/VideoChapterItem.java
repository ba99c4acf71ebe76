/*
 * Callback that delivers one VideoBean.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.VideoBean;

public interface VideoChapterItem {

    void showVideo(VideoBean data);
}
