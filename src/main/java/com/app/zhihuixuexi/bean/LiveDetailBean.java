package com.app.zhihuixuexi.bean;

import java.util.List;

public class LiveDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String desc;
        private String img;
        private String is_free;
        private List<LiveBean> live;
        private String max_time;
        private String min_time;
        private String name;
        private String now_price;
        private String number;
        private String price;
        private List<TagBean> tag;
        private List<TeacherLiveBean> teacherLive;

        public String getDesc() {
            return desc;
        }

        public String getImg() {
            return img;
        }

        public String getIs_free() {
            return is_free;
        }

        public List<LiveBean> getLive() {
            return live;
        }

        public String getMax_time() {
            return max_time;
        }

        public String getMin_time() {
            return min_time;
        }

        public String getName() {
            return name;
        }

        public String getNow_price() {
            return now_price;
        }

        public String getNumber() {
            return number;
        }

        public String getPrice() {
            return price;
        }

        public List<TagBean> getTag() {
            return tag;
        }

        public List<TeacherLiveBean> getTeacherLive() {
            return teacherLive;
        }

        public static class LiveBean {
            private String current_time;
            private String end_time;
            private String is_playback;
            private String liveStatus;
            private String live_id;
            private String live_name;
            private String start_time;
            private String teach_num;
            private String teacher_name;
            private String vid;
            private String teacher_id;

            public String getCurrent_time() {
                return current_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public String getIs_playback() {
                return is_playback;
            }

            public String getLiveStatus() {
                return liveStatus;
            }

            public String getLive_id() {
                return live_id;
            }

            public String getLive_name() {
                return live_name;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getTeach_num() {
                return teach_num;
            }

            public String getTeacher_name() {
                return teacher_name;
            }

            public String getVid() {
                return vid;
            }

            public String getTeacher_id() {
                return teacher_id;
            }

            public void setCurrent_time(String current_time) {
                this.current_time = current_time;
            }

            public void setLiveStatus(String liveStatus) {
                this.liveStatus = liveStatus;
            }
        }

        public static class TeacherLiveBean {
            private String desc;
            private String id;
            private String img;
            private String name;
            private String frequency_no;

            public String getDesc() {
                return desc;
            }

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public String getFrequency_no() {
                return frequency_no;
            }
        }

        public static class TagBean {
            private String tag_name;

            public String getTag_name() {
                return tag_name;
            }
        }
    }
}
