package com.app.zhihuixuexi.bean;

import java.util.List;

public class ExaminationPaperBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ExaminationPaperListBean> list;
        private PaginationBean pagination;

        public List<ExaminationPaperListBean> getList() {
            return list;
        }

        public PaginationBean getPagination() {
            return pagination;
        }

        public static class PaginationBean {
            private int pageCount;

            public int getPageCount() {
                return pageCount;
            }
        }
    }
}
