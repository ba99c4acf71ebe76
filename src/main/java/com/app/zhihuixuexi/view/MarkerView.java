package com.app.zhihuixuexi.view;

/**
 * An empty interface with no methods, so implementing it adds only the type.
 */
public interface MarkerView {}
