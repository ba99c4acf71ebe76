package com.app.zhihuixuexi.bean;

public class AnswerBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String exam_id;
        private String id;
        private String status;

        public String getExam_id() {
            return exam_id;
        }

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }
    }
}
