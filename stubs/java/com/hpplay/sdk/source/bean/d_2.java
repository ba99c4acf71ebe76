package com.hpplay.sdk.source.bean;

/**
 * Stand-in for the casting SDK's authorisation info from the server: hid (a()), expiry (b()), uid (c()); d() tells whether it holds anything.
 */
public class d_2 {
    private String uid;
    private String hid;
    private long expire;

    public void c(String uid) {
        this.uid = uid;
    }

    public String c() {
        return uid;
    }

    public void b(String hid) {
        this.hid = hid;
    }

    public String a() {
        return hid;
    }

    public void a(long expire) {
        this.expire = expire;
    }

    public long b() {
        return expire;
    }

    public boolean d() {
        return (uid != null && !uid.isEmpty()) || (hid != null && !hid.isEmpty()) || expire > 0;
    }
}
