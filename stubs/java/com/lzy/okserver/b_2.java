/*
 * Stand-in for OkServer's OkDownload under its short name (com.lzy.okserver.b_2): its members
 * (b = getInstance, a = request / restore, c, d, e) come from OkDownload.
 */
package com.lzy.okserver;

public class b_2 extends OkDownload {
    private b_2() {
    }
}
