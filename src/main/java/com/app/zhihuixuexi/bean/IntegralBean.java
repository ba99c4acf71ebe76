package com.app.zhihuixuexi.bean;

import java.util.List;

public class IntegralBean {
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
            private String num;
            private String remark;

            public String getCreated_at() {
                return created_at;
            }

            public String getNum() {
                return num;
            }

            public String getRemark() {
                return remark;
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
