/*
 * Stand-in for OkGo's Progress under its short name (com.lzy.okgo.j.f_2): the state of a transfer
 * as the callers read it: A = fraction, E = status (0 none, 1 waiting, 2 loading, 3 paused,
 * 4 error, 5 finished), v = file name, y = file path, I = extra1, L = exception. Progress (the
 * class made) keeps these in step with its own fields.
 */
package com.lzy.okgo.j;

import java.io.Serializable;

public class f_2 implements Serializable {
    public float A;
    public int E;
    public String v;
    public String y;
    public Serializable I;
    public Throwable L;
}
