package com.app.zhihuixuexi.bean;

import java.util.List;

public class CollectingBean {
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
            private String created_at;
            private String exam_id;
            private String exam_name;
            private String favorite_total;
            private String type_name;

            public String getCreated_at() {
                return created_at;
            }

            public String getExam_id() {
                return exam_id;
            }

            public String getExam_name() {
                return exam_name;
            }

            public String getFavorite_total() {
                return favorite_total;
            }

            public String getType_name() {
                return type_name;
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
