/*
 * Presenter for a home screen that connects a NewTypeView to an AdApi model. Each load method
 * hands this presenter to the model as the HomeView2 callback. The model then pushes back new
 * types, advertisement lists, or a result made of a toast and a type. Each of these is forwarded
 * to the view only while it is attached. onDestroy detaches the view, but the model field is never
 * cleared.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.AdApi;
import com.app.zhihuixuexi.api.AuditionApi;
import com.app.zhihuixuexi.bean.AdvertiseBean;
import com.app.zhihuixuexi.bean.NewTypeBean;
import com.app.zhihuixuexi.view.NewTypeView;

import java.util.List;

public class HomePresenter2 implements HomeActions, HomeView2 {

    private AuditionApi model;
    private NewTypeView view;

    public HomePresenter2(NewTypeView view) {
        this.view = view;
        model = new AdApi();
    }

    @Override
    public void showNewTypes(List<NewTypeBean.DataBean> types) {
        if (view != null) {
            view.showNewTypes(types);
        }
    }

    @Override
    public void showAdvertises(List<AdvertiseBean.DataBean.ListBean> ads) {
        if (view != null) {
            view.showAdvertises(ads);
        }
    }

    @Override
    public void showResult(String toast, String type) {
        if (view != null) {
            view.showResult(toast, type);
        }
    }

    @Override
    public void loadAuditionPage(int page, Context context) {
        model.loadAuditionPage(this, page, context);
    }

    @Override
    public void loadAuditionDetail(String id, String num, Context context) {
        model.loadAuditionDetail(this, id, num, context);
    }

    @Override
    public void loadAuditionItem(String type, Context context) {
        model.loadAuditionItem(this, type, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
