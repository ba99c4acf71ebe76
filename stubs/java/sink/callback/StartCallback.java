package sink.callback;

/** Stand-in for the casting SDK: StartCallback, with only the members the code here calls. */
public interface StartCallback {
}
