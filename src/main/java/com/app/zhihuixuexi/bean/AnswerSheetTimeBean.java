package com.app.zhihuixuexi.bean;

public class AnswerSheetTimeBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String cost_time;
        private String status;

        public String getCost_time() {
            return cost_time;
        }

        public String getStatus() {
            return status;
        }
    }
}
