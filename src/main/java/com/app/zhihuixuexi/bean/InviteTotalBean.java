package com.app.zhihuixuexi.bean;

public class InviteTotalBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String coin_total;
        private String invite_sign_total;

        public String getCoin_total() {
            return coin_total;
        }

        public String getInvite_sign_total() {
            return invite_sign_total;
        }
    }
}
