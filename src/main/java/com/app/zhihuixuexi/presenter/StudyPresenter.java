/*
 * Pairs a MarkerView with an EmptyCallback model, both set once in the constructor. The class
 * declares no methods of its own apart from that constructor.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.api.AddressListener;
import com.app.zhihuixuexi.api.EmptyCallback;
import com.app.zhihuixuexi.view.MarkerView;

public class StudyPresenter implements MarkerContract2, MarkerContract {
    private MarkerView view;
    private AddressListener model;

    public StudyPresenter(MarkerView view) {
        this.view = view;
        this.model = new EmptyCallback();
    }
}
