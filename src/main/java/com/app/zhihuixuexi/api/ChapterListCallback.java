/*
 * Converts a chapter list response into the CourseDetailsBean chapter types that
 * CourseListView2.showChapters takes; ClassRoomApi2.loadPage creates it. Gson parses the text into
 * ChaptersBean, then each chapter and each of its items is copied field by field into new
 * CourseDetailsBean objects, with some values passed through String.valueOf. A parse or copy
 * failure prints the stack trace and shows a short parse-failure toast instead of updating the
 * view.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.ChaptersBean;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.presenter.CourseListView2;

import java.util.ArrayList;

class ChapterListCallback extends BaseApiCallback {

    final ClassRoomApi2 api;
    final CourseListView2 listener;

    ChapterListCallback(ClassRoomApi2 api, Context context, CourseListView2 listener) {
        super(context);
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onSuccessData(String s) {
        Gson converter = new Gson();
        try {
            ChaptersBean chaptersBean = converter.fromJson(s, ChaptersBean.class);
            // Built fresh on each call, so the view gets a new list with one entry per chapter in
            // response order, and zero chapters give an empty list.
            ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> chapterList = new ArrayList<>();
            for (int i1 = 0; i1 < chaptersBean.getData().getChapter().size(); i1++) {
                // A separate item list per chapter keeps the items of one chapter from showing up
                // under another.
                ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> listList = new ArrayList<>();
                CourseDetailsBean.DataBean.CourseBean.ChapterBean chapter = new CourseDetailsBean.DataBean.CourseBean.ChapterBean();
                chapter.setCourse_id(chaptersBean.getData().getChapter().get(i1).getCourse_id());
                chapter.setCourse_img(chaptersBean.getData().getChapter().get(i1).getCourse_img());
                chapter.setCourse_name(chaptersBean.getData().getChapter().get(i1).getCourse_name());
                chapter.setCreated_at(chaptersBean.getData().getChapter().get(i1).getCreated_at());
                chapter.setId(String.valueOf(chaptersBean.getData().getChapter().get(i1).getId()));
                chapter.setName(chaptersBean.getData().getChapter().get(i1).getName());
                chapter.setParent_id(chaptersBean.getData().getChapter().get(i1).getParent_id());
                // For example, two chapters with three items and one item give a chapterList of
                // size 2, whose lists hold 3 and 1 ListBean objects.
                for (int i2 = 0; i2 < chaptersBean.getData().getChapter().get(i1).getList().size(); i2++) {
                    CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean = new CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean();
                    listBean.setCourse_id(String.valueOf(chaptersBean.getData().getChapter().get(i1).getList().get(i2).getCourse_id()));
                    listBean.setCourse_img(chaptersBean.getData().getChapter().get(i1).getList().get(i2).getCourse_img());
                    listBean.setCourse_name(chaptersBean.getData().getChapter().get(i1).getList().get(i2).getCourse_name());
                    listBean.setCreated_at(chaptersBean.getData().getChapter().get(i1).getList().get(i2).getCreated_at());
                    listBean.setId(String.valueOf(chaptersBean.getData().getChapter().get(i1).getList().get(i2).getId()));
                    listBean.setIs_free(String.valueOf(chaptersBean.getData().getChapter().get(i1).getList().get(i2).getIs_free()));
                    listBean.setName(chaptersBean.getData().getChapter().get(i1).getList().get(i2).getName());
                    listBean.setParent_id(String.valueOf(chaptersBean.getData().getChapter().get(i1).getList().get(i2).getParent_id()));
                    listList.add(listBean);
                    chapter.setList(listList);
                }
                chapterList.add(chapter);
            }
            // Reached only after every chapter has been copied, so the view never sees a partial
            // list.
            listener.showChapters(chapterList);
        } catch (Exception e) {
            e.printStackTrace();
            // context is inherited from BaseApiCallback, which receives it through the
            // super(context) call in the constructor.
            Toast.makeText(context, "数据解析失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onErrorMessage(String message) {

    }
}
