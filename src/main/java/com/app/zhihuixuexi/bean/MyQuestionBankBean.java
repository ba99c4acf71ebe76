package com.app.zhihuixuexi.bean;

import java.util.List;

public class MyQuestionBankBean {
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
            private String classroom_id;
            private String classroom_name;
            private String exam_num;
            private String question_num;
            private boolean select;
            private String subject_id;

            public String getClassroom_id() {
                return classroom_id;
            }

            public String getClassroom_name() {
                return classroom_name;
            }

            public String getExam_num() {
                return exam_num;
            }

            public String getQuestion_num() {
                return question_num;
            }

            public boolean isSelect() {
                return select;
            }

            public String getSubject_id() {
                return subject_id;
            }

            public void setSelect(boolean select) {
                this.select = select;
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
