package net.polyv.danmaku.b.c;

/**
 * Stand-in for the on-screen comment (danmaku) engine's parser base (its short name a_2): a(source) takes the loaded data, b() the display it lays comments out for (e() its text scale).
 */
public abstract class a_2 {
    protected Object dataSource;
    private final Display display = new Display();

    public a_2 a(Object source) {
        this.dataSource = source;
        return this;
    }

    public Display b() {
        return display;
    }

    /** The display comments are laid out for. */
    public static class Display {
        private float density = 1f;

        public float e() {
            return density;
        }

        public void setDensity(float density) {
            this.density = density;
        }
    }
}
