/*
 * Shows either the user agreement or the privacy agreement in a web view, chosen by the "tag"
 * extra of the launching intent. initView sets the title and maps the choice to a numeric type. It
 * then configures the web view and loads a page whose query carries AppUtil.adSlotZ and that type.
 * The back button only finishes the activity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.utils.AppUtil;

/**
 * 服务协议
 *
 */

public class ServiceAgreementActivity extends BaseActivity {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.wv_service_agreement)
    WebView wvAgreement;

    @Override
    public void initView() {
        String str = "";
        int agreementType = 0;
        Intent intent = getIntent();
        // Only an exact match on the user-agreement string selects type 2; any other tag,
        // including the privacy one sent by the settings screen, gives type 1 and the privacy
        // title.
        if (intent.getStringExtra("tag").equals("用户协议")) {
            str = "用户协议";
            tvTitle.setText(str);
            agreementType = 2;
        } else {
            str = "隐私协议";
            tvTitle.setText(str);
            agreementType = 1;
        }

        WebSettings webSettings = wvAgreement.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        wvAgreement.setWebChromeClient(new WebChromeClient());
        wvAgreement.setWebViewClient(new ServiceAgreementWebViewClient(this));
        // The query is built by plain concatenation, so for the user-agreement tag it ends in
        // "&type=2".
        wvAgreement.loadUrl("https://www.app-service.example/h5agree/agentAgree.html?agentflag="+ AppUtil.adSlotZ+"&type="+agreementType);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_service_agreement;
    }

    @OnClick(R.id.img_Back)
    public void onViewClicked() {
        finish();
    }
}
