/*
 * Stand-in for OkGo's StringCallback (com.lzy.okgo.callback.StringCallback): the response body
 * read as text (the work is in e_2, its short name).
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.c.e_2;

public abstract class StringCallback extends e_2 {
}
