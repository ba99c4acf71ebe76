/*
 * Loads one page of combos for a teacher with a GET carrying page and teacher_id. The view and the
 * page go on to CurriculumPageCallback, and the request is tagged with the Context's simple class
 * name.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.VideoItem;
import com.lzy.okgo.OkGo;

public class VideoPlayApi implements VideoPlayListener {
    @Override
    public void onVideoPlay(VideoItem view, int page, int pageSize, String id, Context context) {
        OkGo.<String>get("https://api.study.example/mv1/combo")
                .tag(context.getClass().getSimpleName())
                .params("page",page)
                .params("teacher_id",id)
                .execute(new CurriculumPageCallback(this,context,view,page));
    }

}
