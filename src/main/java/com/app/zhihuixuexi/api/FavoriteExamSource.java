/*
 * Loads one page of the user's favorite exams, optionally filtered by keyword, and hands the
 * response and page index to a CollectingListCallback that reports to the SectionListener.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.SectionListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;

public class FavoriteExamSource implements ExamLoadListener {
    @Override
    public void onItemSelected(SectionListener sectionListener, int pageIndex, String keyWord, Context context) {
        Request<String, ?> request = OkGo.<String>get("https://api.learning-app.example/mv1/user/favorite-exam")
                .tag(context.getClass().getSimpleName());
        // A null or empty keyword leaves out key_word entirely, so the server gets an unfiltered
        // page rather than a blank filter.
        if (keyWord != null && !keyWord.equals("")){
            request.params("key_word",keyWord);
        }
        request.params("page",pageIndex).execute(new CollectingListCallback(this,context,sectionListener,pageIndex));
    }
}
