/*
 * Declares four article actions, each taking a SectionView and a Context plus a type, a text with
 * a position, or share text and data.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.SectionView;

public interface DetailActionCallback {
    void onArticleOpen(SectionView activity, int type, Context context);

    void onArticleShare(SectionView activity, int type, String messtext, String data, Context context);

    void onArticleTag(SectionView activity, String text, int position, Context context);

    void onArticleRemove(SectionView activity, String text, int position, Context context);
}
