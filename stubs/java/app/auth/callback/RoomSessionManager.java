package app.auth.callback;

/** Stand-in for the casting SDK: RoomSessionManager, with only the members the code here calls. */
public class RoomSessionManager {
}
