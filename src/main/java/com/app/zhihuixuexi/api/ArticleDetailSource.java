/*
 * Fetches one article's view data by id with an OkGo GET and hands the response to a
 * NewsDetailCallback, which passes the parsed detail to the given NewsModel.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.NewsModel;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class ArticleDetailSource implements StudyCountApi {
    @Override
    public void loadStudyCount(NewsModel newsModel, int articleId, Context context) {
        // Tagging with the context's simple class name lets OkGo cancel this request together with
        // others from the same screen class.
        GetRequest<String> request = OkGo.<String>get("https://api.learning-app.example/mv1/article/view")
                .tag(context.getClass().getSimpleName());
        request.params("id", articleId);
        request.execute(new NewsDetailCallback(this, context, newsModel));
    }
}
