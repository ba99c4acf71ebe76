package app.device;

/** Stand-in for the casting SDK: PrefsStore, with only the members the code here calls. */
public class PrefsStore {
}
