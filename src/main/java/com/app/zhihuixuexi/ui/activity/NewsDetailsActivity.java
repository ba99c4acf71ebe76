/*
 * Shows one news article. initView sets up the WebView and asks the presenter to load the article
 * whose id arrives as the "article_id" string extra. The presenter answers through the NewsView
 * callback showNewsDetail, which fills the three labels and renders the body wrapped by buildHtml.
 * onDestroy notifies the presenter before tearing down the WebView.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.NewsDetailsBean;
import com.app.zhihuixuexi.presenter.NewsDetailsPresenter;
import com.app.zhihuixuexi.presenter.NewsPresenter;
import com.app.zhihuixuexi.view.NewsView;

public class NewsDetailsActivity extends BaseActivity implements NewsView {

    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.tv_Name)
    TextView tvName;
    @BindView(R.id.tv_Time)
    TextView tvTime;
    @BindView(R.id.web_Content)
    WebView webContent;
    private NewsDetailsPresenter presenter;

    @Override
    public void showNewsDetail(NewsDetailsBean.DataBean dataBean) {
        tvTitle.setText(dataBean.getName());
        tvName.setText(dataBean.getShort_name());
        tvTime.setText(dataBean.getCreated_at());
        // The body is loaded as UTF-8 HTML with no base URL, so only the markup built by buildHtml
        // is rendered.
        webContent.loadDataWithBaseURL(null, buildHtml(dataBean.getContent()), "text/html", "utf-8", null);
    }

    @OnClick(R.id.img_Back)
    public void onViewClicked() {
        finish();
    }


    @Override
    public int getLayoutResID() {
        return R.layout.activity_news_details;
    }

    @Override
    public void initView() {
        WebSettings webSettings = webContent.getSettings();
        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        String newsId = getIntent().getStringExtra("article_id");
        presenter = new NewsPresenter(this);
        // A missing extra loads nothing and leaves the views empty; a non-numeric id makes
        // Integer.parseInt throw NumberFormatException.
        if (newsId != null) {
            presenter.loadNews(Integer.parseInt(newsId), this);
        }
    }

    /**
     * Wraps the fragment in a full page whose viewport is the device width with zooming off, and
     * whose style caps every image at the view width with proportional height; a null content is
     * appended as the text "null".
     */
    public String buildHtml(String content) {
        StringBuilder builder = new StringBuilder();
        builder.append("<html>")

                .append("<head>")
                .append(" <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                        "<style>img{max-width: 100%; width:100%; height:auto;}</style> ")
                .append("</head>")

                .append("<body>")
                .append(content)
                .append("</body>")

                .append("</html>");
        return builder.toString();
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
        // Child views are removed and the WebView destroyed, ignoring any exception from destroy;
        // the field is then nulled so nothing later touches the destroyed view.
        if (webContent != null) {
            webContent.removeAllViews();
            try {
                webContent.destroy();
            } catch (Exception e) {
            }
            webContent = null;
        }
    }
}
