/*
 * Stand-in for RichText's static entry (HTML text library) under the obfuscated name the code
 * calls on leaving the app: f_2.e() is RichText.recycle().
 */
package com.zzhoujay.richtext;

public final class f_2 {
    private f_2() {
    }

    public static void e() {
        RichText.recycle();
    }
}
