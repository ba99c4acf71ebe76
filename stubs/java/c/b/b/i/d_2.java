/*
 * Stand-in for the payment SDK's internal logger (package c.b.b.i, its short name d_2): a(throwable)
 * writes the error to the log.
 */
package c.b.b.i;

import android.util.Log;

public final class d_2 {

    public static void a(Throwable throwable) {
        Log.w("PaySdk", throwable);
    }
}
