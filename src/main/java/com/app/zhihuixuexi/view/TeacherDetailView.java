/*
 * Callbacks to show teacher details, hide loading, and set the like and follow states.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.TeacherDetailsBean;

public interface TeacherDetailView {
    void showTeacherDetails(TeacherDetailsBean.DataBean data);

    void hideLoading();

    void setLikeState(boolean isLike);

    void setFollowState(boolean isFollow);
}
