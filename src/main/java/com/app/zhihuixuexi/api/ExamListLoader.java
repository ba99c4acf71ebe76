/*
 * Sends a GET for one page of exam papers with OkGo, tagged with the caller's class simple name.
 * The reply goes through ExamPaperListCallback2, which also receives the page number, to the
 * ExaminationPaperView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ExaminationPaperView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.base.Request;

public class ExamListLoader implements ExamListListener {
    @Override
    public void loadExamPapers(ExaminationPaperView listener, int page, String subjectId, String categoryId, String areaId, Context context) {
        Request params = ((GetRequest) OkGo.get("https://api.app.example/mv1/exam")
                .tag(context.getClass().getSimpleName()));
        // type_id is sent only for a non-null, non-empty areaId, so an empty area sends no type
        // filter at all.
        if (areaId != null && !areaId.equals("") ) {
            params.params("type_id", areaId, new boolean[0]);
        }
        // subjectId and categoryId are always added, as subject_id and classroom_id, even when
        // null.
        params.params("page", page, new boolean[0])
        .params("subject_id", subjectId, new boolean[0])
        .params("classroom_id", categoryId, new boolean[0])
                .execute(new ExamPaperListCallback2(ExamListLoader.this, context, listener, page));

    }
}
