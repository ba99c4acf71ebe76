package net.polyv.danmaku.b.b;

/**
 * Stand-in for the on-screen comment (danmaku) engine's comment item (its short name d_2): text n or lines o, text colour r, shadow colour u, outline v, size w, padding x and y, priority z, live flag K, and c(time) its display time.
 */
public class d_2 {
    public CharSequence n;
    public String[] o;
    public int r;
    public int u;
    public int v;
    public float w;
    public int x;
    public int y;
    public byte z;
    public boolean K;
    private long time;

    public void c(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
