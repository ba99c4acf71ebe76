/*
 * A supplier variant that also declares a Throwable type parameter E.
 */
package app.functional;

public interface ThrowingSupplier<T, E extends Throwable>{
    T get();
}
