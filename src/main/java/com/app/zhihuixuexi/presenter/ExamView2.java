/*
 * Request contract taking an item id and a type to load followed teachers or teachers.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface ExamView2 extends BasePresenter{

    void loadFollowedTeachers(int itemId, int type, Context context);

    void loadTeachers(int itemId, int type, Context context);
}
