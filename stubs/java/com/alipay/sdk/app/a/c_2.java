package com.alipay.sdk.app.a;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Alipay's statistics record: it collects tagged entries (values and errors) and
 * a(String) gives them, with the closing value, as one record text.
 */
public class c_2 {
    private final String packageName;
    private final List<String> entries = new ArrayList<>();

    public c_2(Context context) {
        this.packageName = context == null ? "" : context.getPackageName();
    }

    public synchronized void a(String tag, String name, String value) {
        entries.add(tag + "," + name + "," + value);
    }

    public synchronized void a(String tag, String name, Throwable throwable) {
        a(tag, name, throwable, null);
    }

    public synchronized void a(String tag, String name, Throwable throwable, String message) {
        String text = throwable == null ? "" : throwable.getClass().getSimpleName() + ":" + throwable.getMessage();
        entries.add(tag + "," + name + "," + text + (message == null ? "" : "," + message));
    }

    /** The record: package, entries separated by "^", then the closing value. */
    public synchronized String a(String value) {
        StringBuilder record = new StringBuilder(packageName);
        for (String entry : entries) {
            record.append('^').append(entry);
        }
        return record.append('^').append(value == null ? "" : value).toString();
    }
}
