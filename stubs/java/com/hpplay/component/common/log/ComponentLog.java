package com.hpplay.component.common.log;

/** Stand-in for the casting SDK: ComponentLog, with only the members the code here calls. */
public class ComponentLog {
}
