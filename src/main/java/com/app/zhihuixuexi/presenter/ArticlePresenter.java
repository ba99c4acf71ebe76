/*
 * Connects an article detail screen to a ContentApi backed by ArticleRequest. Each load method
 * forwards its arguments to a model call, passing this presenter as the first argument; the
 * presenter also implements the ArticleView callbacks. Those callbacks pass detail data and status
 * on to the NewDetailsView. The view reference is the only mutable state, and once onDestroy
 * clears it every callback's null check turns it into a no-op.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.ArticleStatusBean;
import com.app.zhihuixuexi.bean.NewsDetailsBean;
import com.app.zhihuixuexi.api.ArticleRequest;
import com.app.zhihuixuexi.api.ContentApi;
import com.app.zhihuixuexi.contract.NewDetailsView;

public class ArticlePresenter implements ArticleModel, ArticleView {

    private NewDetailsView view;
    private ContentApi model;

    public ArticlePresenter(NewDetailsView view) {
        this.view = view;
        // Each presenter builds its own ArticleRequest in the constructor; nothing here replaces
        // it later.
        model = new ArticleRequest();
    }

    @Override
    public void showArticleStatus(ArticleStatusBean.DataBean data) {
        if (view != null){
            view.showArticleStatus(data);
        }
    }

    @Override
    public void loadArticleDelete(String code, Context context) {
        // Deleting is sent as the model's loadContentList with the article code.
        model.loadContentList(this, code, context);
    }

    @Override
    public void loadArticle(String code, Context context) {
        model.loadContent(this, code, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void loadArticleLike(String code, String message, Context context) {
        // The message argument is handed unchanged to loadContentDetail alongside the code.
        model.loadContentDetail(this, code, message, context);
    }

    @Override
    public void loadArticleShare(String userId, String filter, Context context) {
        model.loadContentListDetail(this, userId, filter, context);
    }

    @Override
    public void hideLoading() {
        if (view != null){
            // The hideLoading callback shows up on the screen as refreshArticle.
            view.refreshArticle();
        }
    }

    @Override
    public void showNewsDetails(NewsDetailsBean.DataBean data) {
        if (view != null){
            view.showNewsDetail(data);
        }
    }
}
