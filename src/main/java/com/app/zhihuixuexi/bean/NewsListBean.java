package com.app.zhihuixuexi.bean;

import java.util.List;

public class NewsListBean {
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
            private String category_id;
            private String created_at;
            private String id;
            private String img;
            private String name;
            private String short_name;
            private String view_count;

            public String getCategory_id() {
                return category_id;
            }

            public String getCreated_at() {
                return created_at;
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

            public String getShort_name() {
                return short_name;
            }

            public String getView_count() {
                return view_count;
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
