package com.app.zhihuixuexi.bean;

public class TeacherLiveStatusBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean live_status;

        public boolean isLive_status() {
            return live_status;
        }
    }
}
