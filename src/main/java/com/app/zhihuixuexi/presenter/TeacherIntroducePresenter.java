/*
 * Presenter contract for a teacher page: changing follow with a type, and loading details, follow
 * state and live state by teacher id.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface TeacherIntroducePresenter extends BasePresenter {

    void changeFollow(String id, int type, Context context);

    void getTeacherDetails(String id, Context context);

    void getFollowState(String id, Context context);

    void getLiveState(String id, Context context);
}
