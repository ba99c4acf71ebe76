package com.app.zhihuixuexi.bean;

import java.util.List;

public class AuditionCourseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBeanX> list;
        private PaginationBean pagination;

        public List<ListBeanX> getList() {
            return list;
        }

        public PaginationBean getPagination() {
            return pagination;
        }

        public static class ListBeanX {
            private List<CourseBean> course;
            private int id;
            private String name;
            private List<TeacherBean> teacher;
            private boolean unfold;

            public List<CourseBean> getCourse() {
                return course;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<TeacherBean> getTeacher() {
                return teacher;
            }

            public boolean isUnfold() {
                return unfold;
            }

            public void setUnfold(boolean unfold) {
                this.unfold = unfold;
            }

            public static class CourseBean {
                private List<ChapterBean> chapter;

                public List<ChapterBean> getChapter() {
                    return chapter;
                }

                public static class ChapterBean {
                    private String course_id;
                    private String id;
                    private List<ListBean> list;
                    private String name;
                    private boolean unfold;

                    public String getCourse_id() {
                        return course_id;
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

                    public boolean isUnfold() {
                        return unfold;
                    }

                    public void setUnfold(boolean unfold) {
                        this.unfold = unfold;
                    }

                    public static class ListBean {
                        private String id;
                        private String name;

                        public String getId() {
                            return id;
                        }

                        public String getName() {
                            return name;
                        }
                    }
                }
            }

            public static class TeacherBean {
                private String img;
                private String name;

                public String getImg() {
                    return img;
                }

                public String getName() {
                    return name;
                }
            }
        }

        public static class PaginationBean {
            private int pageCount;

            public int getPageCount() {
                return pageCount;
            }
        }
    }
}
