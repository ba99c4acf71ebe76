package com.app.zhihuixuexi.bean;

import java.util.List;

public class ToDayLiveBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String classroom_id;
            private String current_time;
            private String is_free;
            private String live_id;
            private String live_name;
            private String max_time;
            private String min_time;
            private String number;
            private String teacher_name;

            public String getClassroom_id() {
                return classroom_id;
            }

            public String getCurrent_time() {
                return current_time;
            }

            public String getIs_free() {
                return is_free;
            }

            public String getLive_id() {
                return live_id;
            }

            public String getLive_name() {
                return live_name;
            }

            public String getMax_time() {
                return max_time;
            }

            public String getMin_time() {
                return min_time;
            }

            public String getNumber() {
                return number;
            }

            public String getTeacher_name() {
                return teacher_name;
            }

            public void setCurrent_time(String current_time) {
                this.current_time = current_time;
            }
        }
    }
}
