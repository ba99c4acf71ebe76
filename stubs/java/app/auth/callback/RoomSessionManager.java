package app.auth.callback;

import com.hpplay.sdk.source.bean.y;

/**
 * Stand-in for the casting SDK's room sessions: the channel reports, the senders and the rooms
 * of the sessions go nowhere.
 */
public class RoomSessionManager {
    private static final RoomSessionManager INSTANCE = new RoomSessionManager();

    public static RoomSessionManager getInstance() {
        return INSTANCE;
    }

    public void reportNormal(int state, String message) {
    }

    public void reportReverse(int state, String message) {
    }

    public void addSession(String sid, String name, String headUrl, String roomId) {
    }

    public void bindRoom(y config, String roomId) {
    }

    public void updateRoom(y config, String roomId) {
    }
}
