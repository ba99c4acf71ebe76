/*
 * Holds one chat event: a channel id, an event name, two user records, a timestamp, a list of
 * value strings, a visibility flag and a history id. The nested user record carries ids, a display
 * name, an avatar, a type and a single values string. Only getters and setters are present, and no
 * field is derived from another.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class LiveChatBean {

    /**
     * An int here, while LiveSendBean keeps channelId as a String, so moving a value between the
     * two needs a conversion such as String.valueOf(7) giving "7".
     */
    private int channelId;
    private String event;
    private UserBean user;
    /**
     * speak_user is a second UserBean, set and read separately from user; nothing keeps the two
     * consistent.
     */
    private UserBean speak_user;
    /**
     * Kept as text and never parsed here.
     */
    private String timestamp;
    private List<String> values;

    /**
     * visible and chat_history_id have package access rather than private, so other classes in
     * this package can read and write them directly, bypassing the accessors. visible defaults to
     * false.
     */
    boolean visible;

    String chat_history_id;

    public int getChannelId() {
        return channelId;
    }

    public String getEvent() {
        return event;
    }

    public UserBean getUser() {
        return user;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public List<String> getValues() {
        return values;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }


    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getChat_history_id() {
        return chat_history_id;
    }

    public void setChat_history_id(String chat_history_id) {
        this.chat_history_id = chat_history_id;
    }

    public UserBean getSpeak_user() {
        return speak_user;
    }

    public void setSpeak_user(UserBean speak_user) {
        this.speak_user = speak_user;
    }

    /**
     * uid is a String and userId is an int; they are separate fields and are not kept in sync.
     */
    public static class UserBean {


        private String uid;
        private String nick;
        private String avatar;
        private String sid;
        private int userId;
        private String userType;
        /**
         * A single String here, while the outer values field is a List<String>.
         */
        private String values;

        public String getUid() {
            return uid;
        }

        public String getNick() {
            return nick;
        }

        public String getAvatar() {
            return avatar;
        }


        public String getSid() {
            return sid;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserType() {
            return userType;
        }

        public String getValues() {
            return values;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }


        public void setSid(String sid) {
            this.sid = sid;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public void setValues(String values) {
            this.values = values;
        }

    }
}
