/*
 * Declares the level methods Logger forwards to, implemented by DefaultLogBackend,
 * ForwardingLogger and CallbackLogger so they can be swapped at runtime. CallbackLogger returns
 * the formatted entry, or null without a sink, and ForwardingLogger returns whatever
 * DefaultLogBackend produced. Only trace and notice have all three overloads; alert and fatal
 * require a throwable, and v and w take only a message.
 */
package c.g.b.log;

interface LogBackend {
    String trace(String tag, String str);

    String trace(String tag, String str, Throwable th);

    String trace(String tag, Throwable th);

    String notice(String tag, String str);

    String notice(String tag, String str, Throwable th);

    String notice(String tag, Throwable th);

    String critical(String tag, String str);

    String critical(String tag, String str, Throwable th);

    String debug(String tag, String str);

    String debug(String tag, String str, Throwable th);

    String error(String tag, String str);

    String error(String tag, String str, Throwable th);

    String fine(String tag, String str);

    String fine(String tag, String str, Throwable th);

    String severe(String tag, String str);

    String severe(String tag, String str, Throwable th);

    String alert(String tag, String str, Throwable th);

    String info(String tag, String str);

    String info(String tag, String str, Throwable th);

    String fatal(String tag, String str, Throwable th);

    String v(String tag, String str);

    String w(String tag, String str);
}
