/*
 * Stand-in for OkGo under its short name (com.lzy.okgo.b_2): the same entry point as OkGo, whose
 * static builders (b = get, f = post, a = delete) and i() = getInstance() it inherits.
 */
package com.lzy.okgo;

public class b_2 extends OkGo {
    private b_2() {
    }
}
