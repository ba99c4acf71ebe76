package com.app.zhihuixuexi.bean;

import java.util.List;

public class TakeNotesBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private PaginationBean pagination;

        public List<ListBean> getList() {
            return list;
        }

        public PaginationBean getPagination() {
            return pagination;
        }

        public static class ListBean {
            private String answered_count;
            private ExamBean exam;
            private String exam_id;
            private String id;
            private String start_time;
            private String classroom_id;

            public String getAnswered_count() {
                return answered_count;
            }

            public ExamBean getExam() {
                return exam;
            }

            public String getExam_id() {
                return exam_id;
            }

            public String getId() {
                return id;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getClassroom_id() {
                return classroom_id;
            }

            public static class ExamBean {
                private String count_questions;
                private String id;
                private String name;
                private String type_name;

                public String getCount_questions() {
                    return count_questions;
                }

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getType_name() {
                    return type_name;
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
