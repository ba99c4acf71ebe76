/*
 * Callbacks that switch a loading flag and a refreshing flag on the screen.
 */
package com.app.zhihuixuexi.presenter;

public interface ToggleView {
    void setLoading(boolean isLoading);

    void setRefreshing(boolean status);
}
