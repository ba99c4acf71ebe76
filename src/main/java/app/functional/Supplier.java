/*
 * Produces a T on demand and takes no arguments.
 */
package app.functional;

public interface Supplier<T> {
    T get();
}
