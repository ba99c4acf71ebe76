package app.mirror.service.core;

/**
 * Stand-in for the casting SDK's service addresses. The room service address is the system property "castkit.room.url"; unset, it is on this machine and nothing answers there.
 */
public class ServiceConstants {
    public static final String ROOM_ID_URL = System.getProperty("castkit.room.url", "http://127.0.0.1:9/room");

    private ServiceConstants() {
    }
}
