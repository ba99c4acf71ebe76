/*
 * Presenter for a video info panel backed by CourseChapterApi2. loadChapter forwards four ids to
 * the model's onPlay, and showVideo relays the resulting VideoBean to the view unless onDestroy
 * has cleared it. Choosing a chapter sends it back to the model rather than to the view.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.VideoBean;
import com.app.zhihuixuexi.api.CourseChapterApi2;
import com.app.zhihuixuexi.api.CourseChapterListener;
import com.app.zhihuixuexi.view.VideoInfoView;

public class VideoPresenter implements CourseDetailView2, VideoView {
    private VideoInfoView view;
    private CourseChapterListener model;

    public VideoPresenter(VideoInfoView view) {
        this.view = view;
        model = new CourseChapterApi2();
    }

    @Override
    public void showVideo(VideoBean videoBean) {
        if (view != null){
            view.showVideoInfo(videoBean);
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    /**
     * The four ids keep their order (courseId, parentId, chapterId, id) when passed to onPlay.
     */
    @Override
    public void loadChapter(int courseId, int parentId, int chapterId, int id, Context context) {
        model.onPlay(this, courseId, parentId, chapterId, id, context);
    }

    /**
     * This method never touches the view and has no null check. It hands the chapter and this
     * presenter to onChapterSelected, so it still runs after onDestroy.
     */
    @Override
    public void showChapter(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean chapterBean) {
        model.onChapterSelected(this, chapterBean);
    }
}
