package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.LastWatchVideoBean;
import com.app.zhihuixuexi.bean.PartCourseDetailsBean;
import com.app.zhihuixuexi.bean.VideoBean;
import com.app.zhihuixuexi.bean.VideoRecordBean;

import java.util.List;

public interface CourseDetailView {

    /**
     * 显示视频记录列表
     * @param data 数据
     */
    void showVideoRecord(List<VideoRecordBean.DataBean> data);

    /**
     * 显示视频播放
     * @param video 视频
     * @param state 状态
     */
    void showVideo(VideoBean video, boolean state);

    /**
     * 显示课程详情
     * @param data 数据
     */
    void showPartCourseDetails(PartCourseDetailsBean.DataBean data);

    /**
     * 显示课程详情
     * @param courseDetails 课程详情
     */
    void showCourseDetails(CourseDetailsBean.DataBean courseDetails);

    /**
     * 显示进度
     * @param progress 进度
     */
    void showBuyStatus(int progress);

    /**
     * 显示最后一次播放的视频
     * @param data 数据
     */
    void showLastWatch(LastWatchVideoBean.DataBean data);

    /**
     * 显示加载动画
     */
    void showError();

    /**
     * 显示错误提示
     */
    void showError(String s);

    /**
     * 隐藏加载动画
     */
    void hideLoading();

    /**
     * 显示提示消息
     */
    void showVideoProgress(String message);

    void showComboDetail(ComboDetailBean comboDetailBean);

    default void showCourseDetail(CourseDetailsBean.DataBean courseDetails) {
        showCourseDetails(courseDetails);
    }
}
