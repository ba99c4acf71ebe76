package com.app.zhihuixuexi.presenter;

/** What the teacher application's requests hand their answers to: SubjectView's subjects and messages. */
public interface SubjectInfoCallback extends SubjectView {
}
