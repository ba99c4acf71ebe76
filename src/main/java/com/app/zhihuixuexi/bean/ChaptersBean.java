package com.app.zhihuixuexi.bean;

import java.util.List;

public class ChaptersBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ChapterBean> chapter;

        public List<ChapterBean> getChapter() {
            return chapter;
        }

        public static class ChapterBean {
            private String course_id;
            private String course_img;
            private String course_name;
            private String created_at;
            private String id;
            private List<ListBean> list;
            private String name;
            private String parent_id;

            public String getCourse_id() {
                return course_id;
            }

            public String getCourse_img() {
                return course_img;
            }

            public String getCourse_name() {
                return course_name;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getId() {
                return id;
            }

            public List<ListBean> getList() {
                return list;
            }

            public String getName() {
                return name;
            }

            public String getParent_id() {
                return parent_id;
            }

            public static class ListBean {
                private String course_id;
                private String course_img;
                private String course_name;
                private String created_at;
                private String id;
                private String is_free;
                private String name;
                private String parent_id;

                public String getCourse_id() {
                    return course_id;
                }

                public String getCourse_img() {
                    return course_img;
                }

                public String getCourse_name() {
                    return course_name;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public String getId() {
                    return id;
                }

                public String getIs_free() {
                    return is_free;
                }

                public String getName() {
                    return name;
                }

                public String getParent_id() {
                    return parent_id;
                }
            }
        }
    }
}
