/*
 * Stand-in for the security SDK's preference store (package c.b.c.a.a.b, its short name e_2): reads a
 * string from, and writes a map of strings to, the named shared preferences file.
 */
package c.b.c.a.a.b;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class e_2 {

    public static String a(Context context, String fileName, String key, String defaultValue) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static void a(Context context, String fileName, Map<String, String> values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }
}
