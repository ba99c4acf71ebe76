/*
 * SingleResultListener whose onResult ignores the HomeLifecycle view it is given.
 */
package com.app.zhihuixuexi.api;

import com.app.zhihuixuexi.presenter.HomeLifecycle;

public class EmptyActionListener implements SingleResultListener {

	@Override
	public void onResult(HomeLifecycle view) {
		// 什么都不做
	}
}
