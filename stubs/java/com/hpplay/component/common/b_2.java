package com.hpplay.component.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the casting SDK's capture input holder (its short name b_2): named values handed to the capture component.
 */
public class b_2 {
    private final Map<String, Object> values = new HashMap<>();

    public static b_2 b() {
        return new b_2();
    }

    public void b(String key, Object value) {
        values.put(key, value);
    }

    public Object a(String key) {
        return values.get(key);
    }
}
