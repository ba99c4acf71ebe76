/*
 * Stand-in for the security SDK's string helper (package c.b.c.a.a.a, its short name a_2): a(s) is true
 * for a null or blank string, b(s) for any other.
 */
package c.b.c.a.a.a;

public final class a_2 {

    public static boolean a(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean b(String s) {
        return !a(s);
    }
}
