package app.mirror.player.listener;

/** Stand-in for the casting SDK: ErrorListener, with only the members the code here calls. */
public class ErrorListener {
}
