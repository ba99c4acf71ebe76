package com.app.zhihuixuexi.bean;

import java.util.List;

public class MyLiveBean {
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
            private String img;
            private String min_time;
            private String virtual_buy_count;

            public String getClassroom_id() {
                return classroom_id;
            }

            public String getClassroom_name() {
                return classroom_name;
            }

            public String getImg() {
                return img;
            }

            public String getMin_time() {
                return min_time;
            }

            public String getVirtual_buy_count() {
                return virtual_buy_count;
            }
        }

        public static class PaginationBean {
            private String totalCount;

            public String getTotalCount() {
                return totalCount;
            }
        }
    }
}
