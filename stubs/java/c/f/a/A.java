/*
 * Stand-in for Gson's JsonParseException under its short name (c.f.a.A).
 */
package c.f.a;

public class A extends RuntimeException {
    public A(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
