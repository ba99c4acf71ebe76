/*
 * Links an EmptyView to an EmptyListener. loadData hands this presenter to the listener's
 * onResult. refreshComplete shows the view's empty state, unless onDestroy has cleared the view.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.api.DataListener2;
import com.app.zhihuixuexi.api.EmptyListener;
import com.app.zhihuixuexi.view.EmptyView;

public class OrderPresenter4 implements ExamRefreshView, RefreshView3 {
    private EmptyView view;
    private DataListener2 model;

    public OrderPresenter4(EmptyView view) {
        this.view = view;
        model = new EmptyListener();
    }

    @Override
    public void loadData() {
        model.onResult(this);
    }

    @Override
    public void refreshComplete() {
        if (view != null){
            view.showEmpty();
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }

}
