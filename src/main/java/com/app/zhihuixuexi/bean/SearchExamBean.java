package com.app.zhihuixuexi.bean;

// The search answers for one kind of result have the shape of SingleSearchResultBean.
public class SearchExamBean extends SingleSearchResultBean {
}
