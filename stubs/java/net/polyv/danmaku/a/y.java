package net.polyv.danmaku.a;

/**
 * Stand-in for the on-screen comment (danmaku) engine's view (its short name y): the play time of its comment clock and the comments added to it. It draws nothing.
 */
public interface y {
    long getCurrentTime();

    void a(net.polyv.danmaku.b.b.d_2 item);
}
