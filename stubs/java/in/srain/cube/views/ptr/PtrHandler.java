/*
 * Stand-in for the pull-to-refresh library's PtrHandler (in.srain.cube.views.ptr): the refresh handler
 * e_2 under its plain names, checkCanDoRefresh and onRefreshBegin.
 */
package in.srain.cube.views.ptr;

import android.view.View;

public interface PtrHandler extends e_2 {

    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    void onRefreshBegin(PtrFrameLayout frame);

    @Override
    default boolean a(PtrFrameLayout frame, View content, View header) {
        return checkCanDoRefresh(frame, content, header);
    }

    @Override
    default void a(PtrFrameLayout frame) {
        onRefreshBegin(frame);
    }
}
