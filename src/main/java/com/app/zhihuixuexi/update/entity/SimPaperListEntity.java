package com.app.zhihuixuexi.update.entity;

import java.util.List;

public class SimPaperListEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String count_questions;
        private String id;
        private String is_free;
        private String is_presale;
        private String name;
        private String time;
        private String type_id;
        private String year;

        public String getCount_questions() {
            return count_questions;
        }

        public String getId() {
            return id;
        }

        public String getIs_free() {
            return is_free;
        }

        public String getIs_presale() {
            return is_presale;
        }

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }

        public String getType_id() {
            return type_id;
        }

        public String getYear() {
            return year;
        }
    }
}
