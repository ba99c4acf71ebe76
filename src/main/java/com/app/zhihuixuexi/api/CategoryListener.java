/*
 * Contract by which a category choice, given its id and a Context, reaches a CategoryView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CategoryView;

public interface  CategoryListener  {
    void onCategorySelected(CategoryView categoryView, String id, Context context);
}
