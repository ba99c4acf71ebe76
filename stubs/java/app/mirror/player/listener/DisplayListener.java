package app.mirror.player.listener;

/** Stand-in for the casting SDK: DisplayListener, with only the members the code here calls. */
public class DisplayListener {
}
