package com.app.zhihuixuexi.bean;

import java.util.List;

public class LiveListBean {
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
            private String id;
            private String img;
            private String max_time;
            private String min_time;
            private String name;
            private String number;
            private List<TagBean> tag;
            private String current_time;
            private String is_free;
            private List<LiveBean> live;

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getMax_time() {
                return max_time;
            }

            public String getMin_time() {
                return min_time;
            }

            public String getName() {
                return name;
            }

            public String getNumber() {
                return number;
            }

            public List<TagBean> getTag() {
                return tag;
            }

            public String getCurrent_time() {
                return current_time;
            }

            public String getIs_free() {
                return is_free;
            }

            public List<LiveBean> getLive() {
                return live;
            }

            public static class LiveBean {
                private String end_time;
                private String live_id;
                private String start_time;

                public String getEnd_time() {
                    return end_time;
                }

                public String getLive_id() {
                    return live_id;
                }

                public String getStart_time() {
                    return start_time;
                }
            }

            public static class TagBean {
                private String tag_name;

                public String getTag_name() {
                    return tag_name;
                }
            }
        }

        public static class PaginationBean {
            private int totalCount;

            public int getTotalCount() {
                return totalCount;
            }
        }
    }
}
