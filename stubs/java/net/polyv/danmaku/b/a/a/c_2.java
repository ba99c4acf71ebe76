package net.polyv.danmaku.b.a.a;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the on-screen comment (danmaku) engine's loader factory (its short name c_2): a(kind) gives a loader of that kind of data; a is the XML kind.
 */
public class c_2 {
    public static final String a = "xml";

    private c_2() {
    }

    public static net.polyv.danmaku.b.a.a_2 a(String kind) {
        return new StreamLoader();
    }

    /** Reads the whole stream as text. */
    private static final class StreamLoader implements net.polyv.danmaku.b.a.a_2 {
        private String data;

        @Override
        public void a(InputStream stream) throws net.polyv.danmaku.b.a.b_2 {
            try (InputStream in = stream) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                data = out.toString("UTF-8");
            } catch (IOException e) {
                throw new net.polyv.danmaku.b.a.b_2("cannot read comments", e);
            }
        }

        @Override
        public Object getDataSource() {
            return data;
        }
    }
}
