/*
 * Converts a chapters response into the chapter and item beans defined in CourseDetailsBean, so a
 * ChapterListView gets the same types that course details use. Each parsed chapter becomes one
 * ChapterBean holding its items as ListBeans, in server order. The finished list reaches
 * showChapters in a single call, or not at all.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;
import android.widget.Toast;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.ChaptersBean;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.view.ChapterListView;
import com.google.gson.Gson;

import java.util.ArrayList;

class ChapterListCallback2 extends BaseApiCallback {
    final CourseApi owner;
    final ChapterListView callback;

    ChapterListCallback2(CourseApi chapterApi, Context context, ChapterListView chapterListPresenter) {
        super(context);
        this.owner = chapterApi;
        this.callback = chapterListPresenter;
    }

    @Override // com.app.zhihuixuexi.api2.BaseApiCallback
    public void onSuccessData(String response) {
        Gson converter = new Gson();
        try {
            ChaptersBean chaptersBean = converter.fromJson(response, ChaptersBean.class);
            // Built fresh for each response; nothing is kept between calls.
            ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> chapterBeans = new ArrayList<>();
            for (int i = 0; i < chaptersBean.getData().getChapter().size(); i++) {
                // A new item list is made for each chapter, so chapters never share an item list.
                ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> listBeans = new ArrayList<>();
                CourseDetailsBean.DataBean.CourseBean.ChapterBean chapterBean = new CourseDetailsBean.DataBean.CourseBean.ChapterBean();
                chapterBean.setCourse_id(chaptersBean.getData().getChapter().get(i).getCourse_id());
                chapterBean.setCourse_img(chaptersBean.getData().getChapter().get(i).getCourse_img());
                chapterBean.setCourse_name(chaptersBean.getData().getChapter().get(i).getCourse_name());
                chapterBean.setCreated_at(chaptersBean.getData().getChapter().get(i).getCreated_at());
                // The chapter id is turned into a string with String.valueOf, while the chapter's
                // own course_id and parent_id are copied as returned.
                chapterBean.setId(String.valueOf(chaptersBean.getData().getChapter().get(i).getId()));
                chapterBean.setName(chaptersBean.getData().getChapter().get(i).getName());
                chapterBean.setParent_id(chaptersBean.getData().getChapter().get(i).getParent_id());
                // Items keep their order; course_id, id, is_free and parent_id all go through
                // String.valueOf for the target bean.
                for (int j = 0; j < chaptersBean.getData().getChapter().get(i).getList().size(); j++) {
                    CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean = new CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean();
                    listBean.setCourse_id(String.valueOf(chaptersBean.getData().getChapter().get(i).getList().get(j).getCourse_id()));
                    listBean.setCourse_img(chaptersBean.getData().getChapter().get(i).getList().get(j).getCourse_img());
                    listBean.setCourse_name(chaptersBean.getData().getChapter().get(i).getList().get(j).getCourse_name());
                    listBean.setCreated_at(chaptersBean.getData().getChapter().get(i).getList().get(j).getCreated_at());
                    listBean.setId(String.valueOf(chaptersBean.getData().getChapter().get(i).getList().get(j).getId()));
                    listBean.setIs_free(String.valueOf(chaptersBean.getData().getChapter().get(i).getList().get(j).getIs_free()));
                    listBean.setName(chaptersBean.getData().getChapter().get(i).getList().get(j).getName());
                    listBean.setParent_id(String.valueOf(chaptersBean.getData().getChapter().get(i).getList().get(j).getParent_id()));
                    listBeans.add(listBean);
                    // setList runs once per item with the same list object, so the chapter ends up
                    // holding the full list. A chapter with no items never reaches this call and
                    // keeps whatever list a new bean starts with.
                    chapterBean.setList(listBeans);
                }
                chapterBeans.add(chapterBean);
            }
            // Reached only when every chapter and item has been converted.
            callback.showChapters(chapterBeans);
        } catch (Exception e) {
            // On any exception, including a missing data or chapter list, a short toast is shown
            // using the inherited context, and showChapters is not called.
            Toast.makeText(context, "数据解析失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override // com.app.zhihuixuexi.api2.BaseApiCallback
    public void onErrorMessage(String errorMessage) {
    }
}
