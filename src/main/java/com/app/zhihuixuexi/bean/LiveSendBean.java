/*
 * Holds an event name, a channel id, a type, an authorization string and one nested record with a
 * user id, an avatar and a nickname. Only getters and setters are present.
 */
package com.app.zhihuixuexi.bean;

public class LiveSendBean {



    private String event;
    /**
     * A String here, unlike the int channelId in LiveChatBean.
     */
    private String channelId;
    private String type;
    private ValuesBean values;
    /**
     * Stored as a plain field and returned unchanged by its getter, so anything that writes out
     * the whole object includes it.
     */
    private String authorization;

    public String getEvent() {
        return event;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getType() {
        return type;
    }

    public ValuesBean getValues() {
        return values;
    }

    public String getAuthorization() {
        return authorization;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValues(ValuesBean values) {
        this.values = values;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public static class ValuesBean {

        /**
         * userId is a String here, while LiveChatBean.UserBean.userId is an int.
         */
        private String userId;
        private String avatar;
        private String nick;

        public String getUserId() {
            return userId;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNick() {
            return nick;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }
    }
}
