/*
 * Stand-in for the Baidu mobile statistics SDK's page tracker under its short name
 * (com.baidu.mobstat.la): a(context) on pause, b(context) on resume. It records nothing.
 */
package com.baidu.mobstat;

import android.content.Context;

public class la {
    private la() {
    }

    public static void a(Context context) {
    }

    public static void b(Context context) {
    }
}
