/*
 * Declares one callback, onSelected, that receives the RefreshView2 to act on.
 */
package com.app.zhihuixuexi.api;

import com.app.zhihuixuexi.presenter.RefreshView2;

public interface SelectionListener2 {
    void onSelected(RefreshView2 listener);
}
