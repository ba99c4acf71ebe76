package com.app.zhihuixuexi.bean;

public class SearchExamBean extends SingleSearchResultBean {
}
