package com.app.zhihuixuexi.api;

public class SubjectInfoRequest extends TeacherApplyApiImpl implements SubjectInfoApi {
}
