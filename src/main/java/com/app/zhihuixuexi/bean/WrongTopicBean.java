package com.app.zhihuixuexi.bean;

import java.util.List;

public class WrongTopicBean {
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
            private boolean checked;
            private boolean edit;
            private ExamBean exam;
            private String exam_id;
            private String id;
            private String start_time;

            public boolean isChecked() {
                return checked;
            }

            public boolean isEdit() {
                return edit;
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

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public void setEdit(boolean edit) {
                this.edit = edit;
            }

            public static class ExamBean {
                private String name;
                private String type_name;
                private String wrong_questions;

                public String getName() {
                    return name;
                }

                public String getType_name() {
                    return type_name;
                }

                public String getWrong_questions() {
                    return wrong_questions;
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
