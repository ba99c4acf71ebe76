/*
 * Stand-in for the payment SDK's internal preference store (package c.b.b.i, its short name k): reads,
 * writes and removes a string in the app's shared preferences.
 */
package c.b.b.i;

import android.content.Context;
import android.content.SharedPreferences;

public final class k {
    private static final String FILE = "alipay_sdk_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static String b(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void b(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }

    public static void a(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
