package com.hpplay.component.common;

/** Stand-in for the casting SDK: MediaComponent, with only the members the code here calls. */
public interface MediaComponent {
}
