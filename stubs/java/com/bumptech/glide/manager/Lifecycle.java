/*
 * Stand-in for Glide's manager.Lifecycle (image loading library): the lifecycle a
 * RequestManager is created for. The stand-in's request managers are not tied to one.
 */
package com.bumptech.glide.manager;

public interface Lifecycle {
}
