package app.mirror.player.listener;

/** Stand-in for the casting SDK: InputListener, with only the members the code here calls. */
public class InputListener {
}
