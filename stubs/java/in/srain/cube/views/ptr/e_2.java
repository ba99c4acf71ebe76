/*
 * Stand-in for the pull-to-refresh library's refresh handler (in.srain.cube.views.ptr, called here under
 * its short name e_2): a(frame, content, header) says whether a pull may start a refresh now, and
 * a(frame) starts it.
 */
package in.srain.cube.views.ptr;

import android.view.View;

public interface e_2 {

    boolean a(PtrFrameLayout frame, View content, View header);

    void a(PtrFrameLayout frame);
}
