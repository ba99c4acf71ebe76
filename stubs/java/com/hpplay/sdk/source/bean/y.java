package com.hpplay.sdk.source.bean;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

/**
 * Stand-in for the casting SDK's mirror session settings (its short name y): session id b, uri g, state h, bit rate k, audio l, audio kind n, screen mode o, expanded q, width r and height s of the expansion, room id u, notification icon v, and the TV w.
 */
public class y {
    public String b = "";
    public String g = "";
    public int h;
    public int k;
    public boolean l;
    public int n;
    public int o;
    public boolean q;
    public int r;
    public int s;
    public String u;
    public int v;
    public LelinkServiceInfo w;
}
