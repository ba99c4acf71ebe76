package app.mirror.player.listener;

/** Stand-in for the casting SDK: EventListener, with only the members the code here calls. */
public interface EventListener {
}
