/*
 * Pairs a CompleteCallback view with a NoOpListener model. loadData hands this presenter to the
 * model's onSelected. refreshComplete forwards onComplete to the view while one is attached.
 * onDestroy detaches the view.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.api.NoOpListener;
import com.app.zhihuixuexi.api.SelectionListener2;
import com.app.zhihuixuexi.view.CompleteCallback;

public class SimplePresenter implements CourseRefreshView,RefreshView2{

    private SelectionListener2 model;
    private CompleteCallback view;

    public SimplePresenter(CompleteCallback view){
        this.view=view;
        model=new NoOpListener();
    }

    @Override
    public void loadData() {
        model.onSelected(this);
    }

    @Override
    public void refreshComplete() {
       if (view!=null){
           view.onComplete();
       }
    }

    @Override
    public void onDestroy() {
       view=null;
    }
}
