package com.hpplay.component.modulelinker.a;

import com.hpplay.component.modulelinker.core.ModuleLinker;

/**
 * Stand-in for the casting SDK's component loader (its short name b_2): makes a registered component by key (c) and releases it (d), through the module linker.
 */
public class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public static b_2 b() {
        return INSTANCE;
    }

    public Object c(String key) {
        return ModuleLinker.getInstance().create(key);
    }

    public void d(String key) {
    }
}
