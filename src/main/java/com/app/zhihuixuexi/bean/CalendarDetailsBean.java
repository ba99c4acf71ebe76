package com.app.zhihuixuexi.bean;

import java.util.List;

public class CalendarDetailsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private List<InfoListBean> infoList;

            public List<InfoListBean> getInfoList() {
                return infoList;
            }

            public static class InfoListBean {
                private String content;
                private String name;
                private String url;

                public String getContent() {
                    return content;
                }

                public String getName() {
                    return name;
                }

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
