/*
 * Receives each formatted entry from CallbackLogger or ForwardingLogger as one argument.
 */
package c.g.b.log;

public interface LogSink {
    void write(Object... objArr);
}
