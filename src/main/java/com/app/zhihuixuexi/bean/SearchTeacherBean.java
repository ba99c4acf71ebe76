package com.app.zhihuixuexi.bean;

public class SearchTeacherBean extends SingleSearchResultBean {
}
