/*
 * Stand-in for the payment SDK's statistics upload request (package c.b.b.e.a, its short name d_2).
 * There is no payment service to send to, so a(context, record) always fails with an IOException and
 * the caller keeps the record.
 */
package c.b.b.e.a;

import android.content.Context;

import java.io.IOException;

public final class d_2 {

    public Object a(Context context, String record) throws IOException {
        throw new IOException("payment statistics service not available");
    }
}
