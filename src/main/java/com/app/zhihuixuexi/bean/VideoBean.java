package com.app.zhihuixuexi.bean;

public class VideoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String vid;

        public String getName() {
            return name;
        }

        public String getVid() {
            return vid;
        }
    }
}
