package com.hpplay.component.modulelinker;

/**
 * Stand-in for the casting SDK's module registration: registers the component classes by key.
 */
public interface ModuleRegister {
    void registerModules();
}
