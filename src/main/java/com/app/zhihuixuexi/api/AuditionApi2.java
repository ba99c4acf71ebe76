/*
 * Builds two requests for an audition screen, one for a page of audition classrooms and one for
 * the subject list. Each response goes to its own callback, which parses it and calls back into
 * the AuditionView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.AuditionView;
import com.lzy.okgo.OkGo;

public class AuditionApi2 implements OrderListener2 {
    @Override
    public void onOrder(AuditionView callback, int page, String subjectId, Context context) {
        // The page number is sent as a query parameter and also handed to the callback, which
        // compares it with the page count the server returns; is_public is always sent as 1.
        OkGo.<String>b("https://api.edu-platform.example/mv1/class-room/audition").tag(context.getClass().getSimpleName()).params("page", page, new boolean[0]).params("subject_id", subjectId, new boolean[0]).params("is_public", 1, new boolean[0]).execute(new AuditionListCallback(this, context, callback, page));
    }

    @Override
    public void onOrderClose(AuditionView callback, Context context) {
        OkGo.<String>b("https://api.edu-platform.example/mv1/subject").tag(context.getClass().getSimpleName()).execute(new SubjectListCallback4(this, context, callback));
    }
}
