/*
 * Stand-in for androidx.core.widget.NestedScrollView (AndroidX Core 1.x): a vertical scrolling
 * container, here the platform ScrollView, which measures its child without a height limit and
 * scrolls it by touch, fling and the scroll calls.
 */
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {

    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
