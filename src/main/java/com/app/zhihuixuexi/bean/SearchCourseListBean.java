package com.app.zhihuixuexi.bean;

public class SearchCourseListBean extends SingleSearchResultBean {
}
