package com.chinanetcenter.wcs.android.utils;

import android.util.Base64;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the video upload SDK's encoding helper (its short name d_2): c(text) is the URL-safe Base64 of the UTF-8 bytes of the text, as upload parameters are sent.
 */
public class d_2 {
    private d_2() {
    }

    public static String c(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
