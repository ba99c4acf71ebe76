/*
 * Stand-in for the security SDK's storage check (package c.b.c.a.a.b, its short name c_2): a() is true
 * when external storage is mounted.
 */
package c.b.c.a.a.b;

import android.os.Environment;

public final class c_2 {

    public static boolean a() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
