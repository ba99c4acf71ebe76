package app.auth.callback;

import com.hpplay.sdk.source.bean.y;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the casting SDK's room sessions: the mirror rooms and their senders, and the reports of whether the event channels started.
 */
public class RoomSessionManager {
    private static final RoomSessionManager INSTANCE = new RoomSessionManager();
    private final Map<String, String[]> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> rooms = new ConcurrentHashMap<>();
    private int normalState = -1;
    private int reverseState = -1;

    public static RoomSessionManager getInstance() {
        return INSTANCE;
    }

    public void reportNormal(int state, String message) {
        normalState = state;
    }

    public void reportReverse(int state, String message) {
        reverseState = state;
    }

    public int getNormalState() {
        return normalState;
    }

    public int getReverseState() {
        return reverseState;
    }

    public void addSession(String sid, String name, String headUrl, String roomId) {
        sessions.put(sid, new String[]{name, headUrl, roomId});
    }

    public void bindRoom(y config, String roomId) {
        if (config != null && roomId != null) {
            rooms.put(config.b, roomId);
        }
    }

    /** A null room id ends the session's room. */
    public void updateRoom(y config, String roomId) {
        if (config == null) {
            return;
        }
        if (roomId == null) {
            rooms.remove(config.b);
        } else {
            rooms.put(config.b, roomId);
        }
    }

    public String getRoom(String sessionId) {
        return rooms.get(sessionId);
    }
}
