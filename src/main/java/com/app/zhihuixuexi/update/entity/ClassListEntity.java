package com.app.zhihuixuexi.update.entity;

import java.util.List;

public class ClassListEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String classroom_num;
        private String id;
        private String name;

        public String getClassroom_num() {
            return classroom_num;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
