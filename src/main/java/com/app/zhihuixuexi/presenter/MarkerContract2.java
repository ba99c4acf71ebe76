/*
 * A second empty interface, likewise carrying no methods or constants.
 */
package com.app.zhihuixuexi.presenter;

public interface MarkerContract2 {
}
