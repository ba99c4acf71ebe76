package com.hpplay.component.modulelinker.core;

/** Stand-in for the casting SDK: ModuleLinker, with only the members the code here calls. */
public class ModuleLinker {
}
