/*
 * Passes a status query to a YearApi model and shows the returned strings on a StringListView.
 * Results come back through showTags, which does nothing after onDestroy has cleared the view.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ExamLoaderListener;
import com.app.zhihuixuexi.api.YearApi;
import com.app.zhihuixuexi.view.StringListView;

import java.util.List;

public class HistoryPresenter implements FavoriteView, TagView {
    private StringListView view;
    private ExamLoaderListener model;

    public HistoryPresenter(StringListView view) {
        this.view = view;
        this.model = new YearApi();
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void toggleFavorite(int status, Context context) {
        // The status int is handed to the model's load, with this presenter as the callback.
        model.load(this, status, context);
    }

    @Override
    public void showTags(List<String> tags) {
        if (view != null) {
            // The tags list is shown through showNames.
            view.showNames(tags);
        }
    }
}
