/*
 * Screen that binds four text views and, from initView, sends a request built from a fixed
 * endpoint and the activity's simple class name, with AboutUsRequestCallback handling the reply.
 * The back control finishes the activity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.lzy.okgo.k.b_2;

public class AboutUsActivity extends BaseActivity {
    @BindView(R.id.copyright_information)
    TextView copy;
    @BindView(R.id.tv_domain)
    TextView tvDomain;
    @BindView(R.id.tv_wb)
    TextView tvWb;
    @BindView(R.id.tv_wx)
    TextView tvWx;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        loadAgreement();
    }

    public void loadAgreement(){
        ((b_2) com.lzy.okgo.b_2.b("https://api.platform.example/mv1/agency-platform-info/agreement")
                .a(AboutUsActivity.class.getSimpleName()))
                .a(new AboutUsRequestCallback(this ,AboutUsActivity.this));
    }

    @Override
    public int getLayoutResID() {
        return R.layout.about_us;
    }

    /**
     * Takes no View argument, so it cannot tell which view was clicked; any bound click just
     * finishes the activity.
     */
    @OnClick({2131296719})
    public void onViewClicked() {
        finish();
    }
}
