/*
 * Stand-in for the view binding Rx helper's click stream (package c.h.b.b, its short name i_2):
 * c(view) gives the view's clicks, l(window, unit) lets through only the first click of each window,
 * j(consumer) receives them.
 */
package c.h.b.b;

import android.os.SystemClock;
import android.view.View;

import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class i_2 {
    private final View view;
    private long windowMillis;

    private i_2(View view) {
        this.view = view;
    }

    public static i_2 c(View view) {
        return new i_2(view);
    }

    /** Keeps the first click and drops the others that come within the window after it. */
    public i_2 l(long window, TimeUnit unit) {
        windowMillis = unit.toMillis(window);
        return this;
    }

    /** Hands each click let through to the consumer. */
    public void j(Consumer<Object> consumer) {
        long[] last = {Long.MIN_VALUE};
        view.setOnClickListener(v -> {
            long now = SystemClock.uptimeMillis();
            if (last[0] == Long.MIN_VALUE || now - last[0] >= windowMillis) {
                last[0] = now;
                consumer.accept(v);
            }
        });
    }
}
