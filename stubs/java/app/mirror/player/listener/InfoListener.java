package app.mirror.player.listener;

/** Stand-in for the casting SDK: InfoListener, with only the members the code here calls. */
public class InfoListener {
}
