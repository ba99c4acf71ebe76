/*
 * Stand-in for RxJava's Disposable under its short name (d.a.c.c_2): something that can be
 * stopped, and says whether it has been.
 */
package d.a.c;

public interface c_2 {
    void dispose();

    boolean isDisposed();
}
