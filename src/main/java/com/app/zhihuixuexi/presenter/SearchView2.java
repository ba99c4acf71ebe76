package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface SearchView2 extends BasePresenter{

    void search(int status, int type, String keyword, Context context);

}
