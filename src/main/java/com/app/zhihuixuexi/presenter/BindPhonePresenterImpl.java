package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.UserApi;
import com.app.zhihuixuexi.api.UserApiImpl;
import com.app.zhihuixuexi.view.PlaybackView;

public class BindPhonePresenterImpl implements UserView, BindPhonePresenter {
    private PlaybackView view;
    private UserApi model;

    public BindPhonePresenterImpl(PlaybackView view) {
        this.view = view;
        model= new UserApiImpl();
    }

    @Override
    public void dismissLoading() {
        if (view!=null){
            view.onPlayStart();
        }
    }

    @Override
    public void showLoginSuccess() {
        if (view!=null){
            view.onPlayStop();
        }
    }

    @Override
    public void showTokenExpired() {
        if (view!=null){
            view.onPlayPause();
        }
    }


    @Override
    public void onDestroy() {
        view=null;
    }

    @Override
    public void sendCode(String temp, String password, Context context) {
        model.loadUserInfo(this,temp,password,context);
    }

    @Override
    public void bindPhone(String phone, int key, String name, String verifyCode, Context context) {
        model.loadUserPage(this,phone,key,name,verifyCode,context);
    }
}
