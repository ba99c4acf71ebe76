package com.app.zhihuixuexi.bean;

public class VideoRecordBean {
    private String data;

    public String getData() {
        return data;
    }

    public static class DataBean {
        private String chapter_time;
        private String item_id;

        public String getChapter_time() {
            return chapter_time;
        }

        public String getItem_id() {
            return item_id;
        }
    }
}
