package net.polyv.danmaku.b.a;

import java.io.InputStream;

/**
 * Stand-in for the on-screen comment (danmaku) engine's comment data loader (its short name a_2): a(stream) loads, getDataSource() gives what was loaded.
 */
public interface a_2 {
    void a(InputStream stream) throws b_2;

    Object getDataSource();
}
