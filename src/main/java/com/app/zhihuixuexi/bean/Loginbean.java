package com.app.zhihuixuexi.bean;

public class Loginbean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String agency_flag;
        private String avatar;
        private String nickname;
        private String tk;
        private String user_id;
        private String username;

        public String getAgency_flag() {
            return agency_flag;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTk() {
            return tk;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUsername() {
            return username;
        }
    }
}
