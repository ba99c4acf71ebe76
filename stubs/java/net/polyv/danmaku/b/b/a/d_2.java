package net.polyv.danmaku.b.b.a;

/**
 * Stand-in for the on-screen comment (danmaku) engine's settings (its short name d_2): A makes comment items of a type.
 */
public class d_2 {
    public final Factory A = new Factory();

    public static d_2 a() {
        return new d_2();
    }

    /** Makes comment items. */
    public static class Factory {
        public net.polyv.danmaku.b.b.d_2 a(int type) {
            return new net.polyv.danmaku.b.b.d_2();
        }
    }
}
