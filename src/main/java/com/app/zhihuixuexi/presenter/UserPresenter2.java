/*
 * Feeds a Mine screen from an account request object. Each of the four load methods passes this
 * presenter and a Context, and one of them also passes two strings. The request replies with the
 * user, version info, a message count or loading signals. Each reply is relayed to a differently
 * named view method and dropped once onDestroy has cleared the view.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.AccountRequester;
import com.app.zhihuixuexi.api.SimpleViewCallback;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.bean.VersionBean;
import com.app.zhihuixuexi.view.MineView;

public class UserPresenter2 implements MineModel,VersionView  {
    private SimpleViewCallback model;
    private MineView view;

    public UserPresenter2(MineView view) {
        this.view = view;
        model = new AccountRequester();
    }

    @Override
    public void showUser(UserBean userBean) {
        if (view!=null){
            view.showUserInfo(userBean);
        }
    }

    @Override
    public void loadMineStats(Context context) {
        model.dismissView(this,context);
    }

    /**
     * Passes type and password on in the same order, after this presenter.
     */
    @Override
    public void loadMineUpdate(String type, String password, Context context) {
        model.showWithParams(this,type,password,context);
    }

    /**
     * Reaches the view as a logout success, not as a loading indicator.
     */
    @Override
    public void showLoading() {

        if (view!=null){
            view.onLogoutSuccess();
        }
    }

    @Override
    public void onDestroy() {
        view=null;
    }

    @Override
    public void loadMineRefresh(Context context) {
        model.showDefault(this,context);
    }

    @Override
    public void showVersion(VersionBean.DataBean dataBean) {
        if (view!=null){
            view.showVersionUpdate(dataBean);
        }
    }

    @Override
    public void showCount(int msgCount) {
        if (view!=null){
            view.setMessageCount(msgCount);
        }
    }

    @Override
    public void hideLoading() {
        if (view!=null){
            view.hideProgress();
        }
    }

    @Override
    public void loadMine(Context context) {
        model.refreshView(this,context);
    }
}
