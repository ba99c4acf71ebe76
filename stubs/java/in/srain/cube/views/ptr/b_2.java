/*
 * Stand-in for the pull-to-refresh library's default check (in.srain.cube.views.ptr, called here under
 * its short name b_2): b(frame, content, header) is true when the content is scrolled to its top, so a
 * pull down means refresh rather than scroll.
 */
package in.srain.cube.views.ptr;

import android.view.View;

public class b_2 {

    public static boolean b(PtrFrameLayout frame, View content, View header) {
        return content == null || !content.canScrollVertically(-1);
    }
}
