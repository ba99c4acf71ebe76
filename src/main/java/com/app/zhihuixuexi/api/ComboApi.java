/*
 * Requests combo details by id, tagged with the caller's simple class name; ComboDetailCallback2
 * delivers the parsed data to a LessonCatalogueView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.LessonCatalogueView;
import com.lzy.okgo.OkGo;

public class ComboApi {
    public void loadCombo(LessonCatalogueView callback, String comboId, Context context) {
        OkGo.<String>b("https://api.edu-platform.example/mv1/combo/view").tag(context.getClass().getSimpleName()).params("id", comboId, new boolean[0]).execute(new ComboDetailCallback2(this, context, callback));
    }
}
