package com.app.zhihuixuexi.bean;

public class NewTypeBean {
    private String data;

    public String getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
