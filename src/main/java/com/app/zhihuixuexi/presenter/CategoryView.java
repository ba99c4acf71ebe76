package com.app.zhihuixuexi.presenter;

/** The caller handed to the api listener; it is called back with nothing yet. */
public interface CategoryView {
}
