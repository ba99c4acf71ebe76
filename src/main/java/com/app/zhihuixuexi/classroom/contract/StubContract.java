/*
 * Declares empty model, view and presenter interfaces that have no methods.
 */
package com.app.zhihuixuexi.classroom.contract;

public interface StubContract {

    interface StubModel {
    }

    interface StubView {
    }

    interface StubPresenter {
    }

}
