/*
 * Shows the activity_push layout and holds a SimplePresenter for the activity's lifetime, created
 * in initView and released in onDestroy before the superclass teardown. The activity is its own
 * completion callback, and that callback does nothing.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.presenter.CourseRefreshView;
import com.app.zhihuixuexi.presenter.SimplePresenter;
import com.app.zhihuixuexi.view.CompleteCallback;

public class PushActivity extends BaseActivity implements CompleteCallback {

    private CourseRefreshView presenter;

    @Override
    public void onComplete() {
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_push;
    }

    @Override
    public void initView() {
        presenter = new SimplePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}
