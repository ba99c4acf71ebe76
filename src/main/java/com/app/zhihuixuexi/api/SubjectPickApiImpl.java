/*
 * Issues the two GET requests behind subject picking. One loads the subject list and is answered
 * by SubjectPickCallback; the other loads a page of goods filtered by subject_id and is answered
 * by GoodsPageCallback. Both are tagged with the Context's simple class name.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.SubjectPickView;
import com.lzy.okgo.OkGo;

public class SubjectPickApiImpl implements SubjectPickApi {


    @Override
    public void loadSubjectPick(SubjectPickView view, Context context) {
        OkGo.<String>get("https://api.study.example/mv1/subject")
                .tag(context.getClass().getSimpleName())
                .execute(new SubjectPickCallback(this,context,view));
    }

    @Override
    public void loadSubjectPickPage(SubjectPickView view, String id, int page, Context context) {
        OkGo.<String>get("https://api.study.example/mv1/class-room/goods")
                .tag(context.getClass().getSimpleName())
                .params("subject_id",id)
                .params("page",page)
                .execute(new GoodsPageCallback(this,context,view,page));
    }


}
