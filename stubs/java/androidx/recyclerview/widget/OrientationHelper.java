/*
 * Stand-in for androidx.recyclerview.widget.OrientationHelper (AndroidX RecyclerView 1.x): only its
 * orientation constants, which the code passes to LinearLayoutManager.
 */
package androidx.recyclerview.widget;

public abstract class OrientationHelper {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private OrientationHelper() {
    }
}
