package com.app.zhihuixuexi.bean;

import java.util.List;

public class ComboDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ClassRoomBean> classRoom;
        private String intro;
        private String name;
        private List<TagBean> tag;
        private List<TeacherBean> teacher;
        private String valid_time;
        private String img;

        public List<ClassRoomBean> getClassRoom() {
            return classRoom;
        }

        public String getIntro() {
            return intro;
        }

        public String getName() {
            return name;
        }

        public List<TagBean> getTag() {
            return tag;
        }

        public List<TeacherBean> getTeacher() {
            return teacher;
        }

        public String getValid_time() {
            return valid_time;
        }

        public String getImg() {
            return img;
        }

        public static class ClassRoomBean {
            private String class_hour;
            private List<CourseBean> course;
            private String id;
            private String name;
            private String now_price;
            private String price;
            private boolean select;
            private String sub_name;

            public String getClass_hour() {
                return class_hour;
            }

            public List<CourseBean> getCourse() {
                return course;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getNow_price() {
                return now_price;
            }

            public String getPrice() {
                return price;
            }

            public boolean isSelect() {
                return select;
            }

            public String getSub_name() {
                return sub_name;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public static class CourseBean {
                private String id;
                private int is_free;
                private String name;

                public String getId() {
                    return id;
                }

                public int getIs_free() {
                    return is_free;
                }

                public String getName() {
                    return name;
                }
            }
        }

        public static class TagBean {
            private String tag_name;

            public String getTag_name() {
                return tag_name;
            }
        }

        public static class TeacherBean {
            private String desc;
            private String id;
            private String img;
            private String name;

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

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
