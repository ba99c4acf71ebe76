/*
 * Stand-in for the pull-to-refresh library's PtrDefaultHandler (in.srain.cube.views.ptr): the check of
 * b_2 under its plain name.
 */
package in.srain.cube.views.ptr;

import android.view.View;

public class PtrDefaultHandler {

    public static boolean checkContentCanBePulledDown(PtrFrameLayout frame, View content, View header) {
        return b_2.b(frame, content, header);
    }
}
