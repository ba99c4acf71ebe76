/*
 * Shows one article chosen by the "article_id" intent extra. initView calls the presenter's
 * loadArticle and loadArticleDelete with that id and sets up the reading list and the WebView. In
 * showNewsDetail, the article fills the header texts, its HTML body goes into the WebView after
 * wrapHtml, and its cover image is loaded with Glide. showArticleStatus keeps the status bean, and
 * refreshArticle reloads the article alone. onDestroy releases the presenter and tears down the
 * WebView.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.ArticleStatusBean;
import com.app.zhihuixuexi.bean.NewsDetailsBean;
import com.app.zhihuixuexi.contract.NewDetailsView;
import com.app.zhihuixuexi.presenter.ArticlePresenter;
import com.app.zhihuixuexi.presenter.ArticlePresenterImpl;
import com.app.zhihuixuexi.ui.adapter.ReadAdapter;
import com.app.zhihuixuexi.utils.AppUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class NewDetailsActivity extends BaseActivity implements NewDetailsView {

    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.img_Share)
    ImageView imgShare;
    @BindView(R.id.img_Icon)
    ImageView imgIcon;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.tv_Author)
    TextView tvAuthor;
    @BindView(R.id.tv_Date)
    TextView tvDate;
    @BindView(R.id.web_Content)
    WebView webContent;
    @BindView(R.id.tv_Look_All)
    TextView tvLookAll;
    @BindView(R.id.tv_Comment_Name)
    TextView tvCommentName;
    @BindView(R.id.tv_Comment_Time)
    TextView tvCommentTime;
    @BindView(R.id.tv_Comment)
    TextView tvComment;
    @BindView(R.id.tv_Comment_Number)
    TextView tvCommentNumber;
    @BindView(R.id.tv_Like_Number)
    TextView tvLikeNumber;
    @BindView(R.id.rv_Read)
    RecyclerView rvRead;

    private ArticlePresenter presenter;
    private ReadAdapter readAdapter;
    private String articleId;
    /**
     * Latest status bean received through showArticleStatus.
     */
    private ArticleStatusBean.DataBean articleStatus;

    @Override
    public void showArticleStatus(ArticleStatusBean.DataBean statusBean) {
        this.articleStatus = statusBean;
        statusBean.getUp().size();
        statusBean.getDown().size();
    }

    @Override
    public void showNewsDetail(NewsDetailsBean.DataBean newsDetail) {
        tvAuthor.setText(newsDetail.getCreator_name());
        tvTitle.setText(newsDetail.getName());
        String date = AppUtil.formatDateChinese( newsDetail.getCreated_at());
        tvDate.setText(date);
        // The wrapped HTML is loaded from a string with no base URL, as text/html in utf-8.
        // Relative links inside the content therefore have no host to resolve against.
        webContent.loadDataWithBaseURL(null, wrapHtml(newsDetail.getContent()), "text/html", "utf-8", null);
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(this).load(newsDetail.getImg()).e(R.mipmap.default_news_img)).a(DrawableTransitionOptions.withCrossFade()).d()).b()).a(imgIcon);
    }

    @Override
    public void initView() {
        // Null when the extra is missing; refreshArticle reuses this same id.
        articleId = getIntent().getStringExtra("article_id");
        presenter = new ArticlePresenterImpl(this);
        presenter.loadArticle( articleId, this);
        presenter.loadArticleDelete(articleId, this);
        // The reading list starts with no data (null list).
        readAdapter = new ReadAdapter(R.layout.reading_item, null);
        rvRead.setLayoutManager(new LinearLayoutManager(this));
        rvRead.setAdapter(readAdapter);
        // A wide viewport together with overview mode lets the page follow the viewport meta tag
        // that wrapHtml adds, fitting the content to the screen width.
        WebSettings webSettings = webContent.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
    }

    /**
     * Wraps an HTML fragment in a full page: a viewport set to the device width with user zoom
     * off, and a style that stretches every img to full width with its height scaled. For example,
     * "<p>Hi</p>" comes out as that head followed by a body holding "<p>Hi</p>". A null argument
     * is appended as the text "null".
     */
    public String wrapHtml(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append("<html><head> <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> ").append("<style>img{max-width: 100%; width:100%; height:auto;}</style> </head><body>")
                .append(str).append("</body></html>");
        return sb.toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        // removeAllViews runs before destroy. Any exception from destroy is caught, so the field
        // is still set to null afterwards.
        if (webContent != null) {
            webContent.removeAllViews();
            try {
                webContent.destroy();
            } catch (Exception e) {
            }
            webContent = null;
        }
    }

    /**
     * Receives taps from the three listed ids; a tap on img_Back finishes the activity.
     */
    @OnClick({R.id.img_Back, R.id.img_Share, R.id.tv_Look_All})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
        }
    }

    @Override
    public void refreshArticle() {
        presenter.loadArticle(articleId, this);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.new_details;
    }
}
