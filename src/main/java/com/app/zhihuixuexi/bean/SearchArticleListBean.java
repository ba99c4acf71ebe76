package com.app.zhihuixuexi.bean;

public class SearchArticleListBean extends SingleSearchResultBean {
}
