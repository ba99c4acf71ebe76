/*
 * Issues three exam-related OkGo GET requests, each tagged with the caller's class name and
 * answered by its own callback that reports to a NotesLifecycle. The requests are a paged exam log
 * filtered by subject and type, exam types filtered by a VIP flag, and the subject list.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.NotesLifecycle;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class ExamDataSource implements QuestionListener {
    @Override
    public void onDetailsChanged(NotesLifecycle notesLifecycle, int pageIndex, String subjectId, String typeId, Context context) {
        GetRequest<String> request = OkGo.<String>get("https://api.learning-app.example/mv1/user/log-exam")
                .tag(context.getClass().getSimpleName());
        request.params("page", pageIndex);
        request.params("subject_id", subjectId);
        request.params("type_id", typeId);
        // The page index is sent as a query parameter and also passed to the callback along with
        // the lifecycle.
        request.execute(new TakeNotesListCallback(this, context, notesLifecycle, pageIndex));
    }

    @Override
    public void onStatusChanged(NotesLifecycle notesLifecycle, int sessionFlag, Context context) {
        GetRequest<String> request = OkGo.<String>get("https://api.learning-app.example/mv1/exam/types")
                .tag(context.getClass().getSimpleName());
        // sessionFlag is sent unchanged as the is_vip parameter.
        request.params("is_vip", sessionFlag);
        request.execute(new TypeListCallback2(this, context, notesLifecycle));
    }

    @Override
    public void onReset(NotesLifecycle notesLifecycle, Context context) {
        GetRequest<String> request = OkGo.<String>get("https://api.learning-app.example/mv1/subject")
                .tag(context.getClass().getSimpleName());
        // No parameters are added, so the full subject list is requested.
        request.execute(new SubjectListCallback(this, context, notesLifecycle));
    }
}
