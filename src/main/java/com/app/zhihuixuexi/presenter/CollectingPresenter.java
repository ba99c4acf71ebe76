/*
 * Loads a user's collection list from a FavoriteExamSource. loadCollections passes this presenter
 * to the model as the listener, along with the position and user id. The two callbacks forward
 * either the list or a finished signal to the CollectionView.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ExamLoadListener;
import com.app.zhihuixuexi.api.FavoriteExamSource;
import com.app.zhihuixuexi.bean.CollectingBean;
import com.app.zhihuixuexi.view.CollectionView;

import java.util.List;

public class CollectingPresenter implements CollectPresenter2, SectionListener {
    private CollectionView view;
    private ExamLoadListener model;

    public CollectingPresenter(CollectionView view) {
        this.view = view;
        model = new FavoriteExamSource();
    }

    @Override
    public void showCollectingList(List<CollectingBean.DataBean.ListBean> data) {
        if (view != null) view.showCollections(data);
    }

    @Override
    public void loadCollections(int position, String userId, Context context) {
        model.onItemSelected(this, position, userId, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onLoadComplete() {
        // The completion callback is reported to the view through its onLoadFailed method.
        if (view != null) view.onLoadFailed();
    }
}
