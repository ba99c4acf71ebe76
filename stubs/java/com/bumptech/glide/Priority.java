/*
 * Stand-in for Glide's Priority (image loading library): the priority a request asks for.
 * The stand-in keeps it on the options; requests run in the order they are started.
 */
package com.bumptech.glide;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
