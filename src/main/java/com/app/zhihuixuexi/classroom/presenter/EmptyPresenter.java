/*
 * Satisfies StubContract's presenter type without adding any behaviour.
 */
package com.app.zhihuixuexi.classroom.presenter;

import com.app.zhihuixuexi.classroom.contract.StubContract;

public class EmptyPresenter implements StubContract.StubPresenter {
}
