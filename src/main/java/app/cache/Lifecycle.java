/*
 * Declares a start and stop pair for components that run and halt.
 */
package app.cache;

public interface Lifecycle {
     void start();
     void stop();
}
