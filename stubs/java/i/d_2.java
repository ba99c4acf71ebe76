/*
 * Stand-in for the HTTP client library's callback (package i, its short name d_2): gets a call's
 * response, or the failure that stopped it.
 */
package i;

public interface d_2<T> {

    void a(b_2<T> call, u<T> response);

    void a(b_2<T> call, Throwable t);
}
