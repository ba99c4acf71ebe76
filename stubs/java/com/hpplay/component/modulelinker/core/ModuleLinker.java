package com.hpplay.component.modulelinker.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the casting SDK's module linker: a table from component keys to class names, from
 * which a component is made by reflection.
 */
public class ModuleLinker {
    private static final ModuleLinker INSTANCE = new ModuleLinker();
    private final Map<String, String> classes = new LinkedHashMap<>();

    public static ModuleLinker getInstance() {
        return INSTANCE;
    }

    public synchronized void registerClass(String key, String className) {
        classes.put(key, className);
    }

    public synchronized String getClassName(String key) {
        return classes.get(key);
    }

    /** A new instance of the class registered under key, or null when it is not there or cannot be made. */
    public Object create(String key) {
        String name = getClassName(key);
        if (name == null) {
            return null;
        }
        try {
            return Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
