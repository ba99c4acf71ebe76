package com.hpplay.component.modulelinker;

/** Stand-in for the casting SDK: ModuleRegister, with only the members the code here calls. */
public interface ModuleRegister {
}
