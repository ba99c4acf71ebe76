/*
 * Stores and fetches string values by file name and key. Values pass through c_2.a with the
 * c_2.a() argument before they are stored, and c_2.b with that same argument is applied to what is
 * read back. The Context overloads go through e_2. The Context-free overloads read a JSON object
 * text from b_2.a and lock on a_2.class. Every method catches all Throwables, so callers get null
 * or nothing instead of an exception.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.os.Environment;

import c.b.c.a.a.b.e_2;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class a_2 {

    /**
     * Returns null when context is null, when the a_2.a guard holds for either name or for the
     * stored string, or when any step throws; otherwise returns the c_2.b result.
     */
    public static String a(Context context, String saveToFileName, String key) {
        String str = null;
        try {
            if ((context == null) || (c.b.c.a.a.a.a_2.a(saveToFileName) || c.b.c.a.a.a.a_2.a(key))) {
                return null;
            }

            String result = e_2.a(context, saveToFileName, key, "");
            if (c.b.c.a.a.a.a_2.a(result)) {
                return null;
            }

            str = c.b.c.a.a.a.a.c_2.b(c.b.c.a.a.a.a.c_2.a(), result);
        } catch (Throwable e) {
        }
        return str;
    }

    public static String a(String saveToFileName, String key) {
        // Uses the same class lock as the Context-free writer below, so these two overloads never
        // run at the same time.
        synchronized (a_2.class) {
            if ((c.b.c.a.a.a.a_2.a(saveToFileName) || c.b.c.a.a.a.a_2.a(key))) {
                return null;
            }
            try {
                String jsonStr = c.b.c.a.a.b.b_2.a(saveToFileName);
                if (c.b.c.a.a.a.a_2.a(jsonStr)) {
                    return null;
                }
                JSONObject json = new JSONObject(jsonStr);
                // getString throws when the key is absent, and the catch turns that into a null
                // return.
                String result = json.getString(key);
                if (c.b.c.a.a.a.a_2.a(result)) {
                    return null;
                }

                String str = c.b.c.a.a.a.a.c_2.b(c.b.c.a.a.a.a.c_2.a(), result);
                return str;
            } catch (Throwable e) {
            }
        }
        return null;
    }

    public static void a(Context context, String saveToFileName, String key,
                         String value) {
        try {
            if (c.b.c.a.a.a.a_2.a(saveToFileName) || c.b.c.a.a.a.a_2.a(key) || (context == null)) {
                return;
            }
            String encrypted = c.b.c.a.a.a.a.c_2.a(c.b.c.a.a.a.a.c_2.a(), value);
            // The map holds only this one key, so only this key is handed to e_2.
            Map<String, String> map = new HashMap();
            map.put(key, encrypted);
            e_2.a(context, saveToFileName, map);
        } catch (Throwable e) {
        }
    }

    public static void a(String saveToFileName, String key, String value) {
        synchronized (a_2.class) {
            if ((c.b.c.a.a.a.a_2.a(saveToFileName) || c.b.c.a.a.a.a_2.a(key))) {
                return;
            }
            try {
                String jsonValue = c.b.c.a.a.b.b_2.a(saveToFileName);
                JSONObject json = new JSONObject();
                if (c.b.c.a.a.a.a_2.b(jsonValue)) {
                    try {
                        // Existing text that fails to parse is replaced by an empty object, so one
                        // corrupt file does not stop the put.
                        json = new JSONObject(jsonValue);
                    } catch (Exception e) {
                        json = new JSONObject();
                    }
                }
                String encrypted = c.b.c.a.a.a.a.c_2.a(c.b.c.a.a.a.a.c_2.a(), value);
                json.put(key, encrypted);
                json.toString();

                try {
                    // Clears any JVM system property named after the file; a failure here is
                    // ignored so the external-storage step still runs.
                    System.clearProperty(saveToFileName);
                } catch (Throwable e) {
                }
                if (c.b.c.a.a.b.c_2.a()) {
                    String fullName = ".SystemConfig" + File.separator + saveToFileName;
                    try {
                        if (c.b.c.a.a.b.c_2.a()) {
                            File f = new File(Environment.getExternalStorageDirectory(),
                                    fullName);
                            // Only a regular file is deleted; a directory with the same name is
                            // left in place.
                            if ((f.exists()) && (f.isFile())) {
                                f.delete();
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            } catch (Throwable e) {
            }
        }
    }
}
