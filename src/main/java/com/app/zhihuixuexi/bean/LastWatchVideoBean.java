package com.app.zhihuixuexi.bean;

public class LastWatchVideoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String chapter_id;
        private String classroom_id;
        private String course_id;
        private String item_id;

        public String getChapter_id() {
            return chapter_id;
        }

        public String getClassroom_id() {
            return classroom_id;
        }

        public String getCourse_id() {
            return course_id;
        }

        public String getItem_id() {
            return item_id;
        }
    }
}
