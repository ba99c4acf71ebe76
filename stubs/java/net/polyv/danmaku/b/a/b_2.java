package net.polyv.danmaku.b.a;

/**
 * Stand-in for the on-screen comment (danmaku) engine's error for comment data that cannot be read.
 */
public class b_2 extends Exception {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
