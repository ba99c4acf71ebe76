package com.app.zhihuixuexi.api;

/**
 * Empty class without members.
 */
public class EmptyMarker {
}
