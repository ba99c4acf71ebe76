package com.hpplay.component.common;

/**
 * Stand-in for the casting SDK's component marker: a part (player, mirror) the module linker
 * can create by name.
 */
public interface MediaComponent {
}
