/*
 * Stand-in for the HTTP client library's response (package i, its short name u): the converted body
 * of a reply, a().
 */
package i;

public final class u<T> {
    private final T body;

    public u(T body) {
        this.body = body;
    }

    public T a() {
        return body;
    }
}
