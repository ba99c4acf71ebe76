package com.hpplay.sdk.source.process;

/**
 * Stand-in for the casting SDK's session hub (its short name t): e() the hub; B the listener for
 * invitations to a mirror room (accepted, sender name, room id, sender uid, session id, sender
 * picture).
 */
public class t {
    public interface RoomInviteListener {
        void a(boolean accepted, String senderName, String roomId, String senderUid, String sessionId, String headUrl);
    }

    private static final t INSTANCE = new t();
    public RoomInviteListener B;

    public static t e() {
        return INSTANCE;
    }
}
