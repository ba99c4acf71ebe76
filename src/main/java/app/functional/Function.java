/*
 * A single-method mapping from a T to an R.
 */
package app.functional;

public interface Function<T, R> {
    R apply(T t);
}
