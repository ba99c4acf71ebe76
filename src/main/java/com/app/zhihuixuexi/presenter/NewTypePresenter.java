/*
 * Connects a NewTypeView2 to a ColumnApi model. loadNewTypes hands this presenter to the model's
 * onStatusChange. The returned column list is forwarded as showNewTypes while the view is
 * attached. onDestroy detaches the view.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ColumnApi;
import com.app.zhihuixuexi.api.StatusListener;
import com.app.zhihuixuexi.bean.NewTypeBean;
import com.app.zhihuixuexi.view.NewTypeView2;

import java.util.List;

public class NewTypePresenter implements NoticeView,SubjectTypeView{

    private StatusListener model;
    private NewTypeView2 view;

    public NewTypePresenter(NewTypeView2 view){
        this.view=view;
        model=new ColumnApi();
    }

    @Override
    public void showColumns(List<NewTypeBean.DataBean> mNewsTypeList) {
        if (view!=null){
            view.showNewTypes(mNewsTypeList);
        }
    }

    @Override
    public void onDestroy() {
        view=null;
    }

    @Override
    public void loadNewTypes(Context context) {
        model.onStatusChange(this,context);
    }
}
