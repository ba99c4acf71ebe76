/*
 * Forwards combo loads to a ComboApi created with each helper, passing along the
 * LessonCatalogueView given at construction so that the API receives that view on every call.
 */
package com.app.zhihuixuexi.helper;

import android.content.Context;

import com.app.zhihuixuexi.api.ComboApi;
import com.app.zhihuixuexi.presenter.LessonCatalogueView;

public class CourseHelper {
    private ComboApi launcher;
    private LessonCatalogueView session;

    public CourseHelper(LessonCatalogueView session) {
        this.session = session;
        launcher = new ComboApi();
    }

    public void launch(String comboId, Context context) {
        launcher.loadCombo(session, comboId, context);
    }
}
