package com.app.zhihuixuexi.bean;

import java.util.List;

public class CartListBean {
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
            private String cart_id;
            private ClassRoomBean classRoom;

            public String getCart_id() {
                return cart_id;
            }

            public ClassRoomBean getClassRoom() {
                return classRoom;
            }

            public static class ClassRoomBean {
                private String class_hour;
                private boolean disabled;
                private String img;
                private String name;
                private String now_price;
                private String price;
                private String valid_day;

                public String getClass_hour() {
                    return class_hour;
                }

                public boolean isDisabled() {
                    return disabled;
                }

                public String getImg() {
                    return img;
                }

                public String getName() {
                    return name;
                }

                public String getNow_price() {
                    return now_price;
                }

                public String getPrice() {
                    return price;
                }

                public String getValid_day() {
                    return valid_day;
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
