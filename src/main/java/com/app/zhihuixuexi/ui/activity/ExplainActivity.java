/*
 * A static explanation page whose only behavior is a back button that closes it; initView is the
 * BaseActivity hook, and it has nothing to set up.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;

public class ExplainActivity extends BaseActivity {

    @BindView(R.id.img_Back)
    ImageView imgBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_Back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.explain;
    }

    @Override
    public void initView() {

    }
}
