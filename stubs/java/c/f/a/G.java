/*
 * Stand-in for Gson's JsonSyntaxException under its short name (c.f.a.G): malformed JSON.
 */
package c.f.a;

public class G extends A {
    public G(Throwable cause) {
        super(cause);
    }
}
