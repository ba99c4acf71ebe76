/*
 * Stand-in for the HTTP client library's call (package i, its short name b_2): one request, sent with
 * a(callback), whose outcome goes to the callback.
 */
package i;

public interface b_2<T> {

    void a(d_2<T> callback);
}
