package com.hpplay.sdk.source.browse.api;

/**
 * Stand-in for the casting SDK's authorisation listener: failed with a code, or passed with the uid and the server reply.
 */
public interface a_2 {
    void a(int code);

    void a(String uid, String reply);
}
