package com.app.zhihuixuexi.bean;

import java.util.List;

public class SectionBean {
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
            private List<ListDataBean> data;
            private int id;
            private String name;
            private boolean unfold;

            public List<ListDataBean> getData() {
                return data;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public boolean isUnfold() {
                return unfold;
            }

            public void setData(List<ListDataBean> data) {
                this.data = data;
            }

            public void setUnfold(boolean unfold) {
                this.unfold = unfold;
            }

            public static class ListDataBean {
                private String count_questions;
                private int id;
                private String name;
                private String time;

                public String getCount_questions() {
                    return count_questions;
                }

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getTime() {
                    return time;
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
