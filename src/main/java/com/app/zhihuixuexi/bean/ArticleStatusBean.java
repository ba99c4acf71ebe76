package com.app.zhihuixuexi.bean;

import java.util.List;

public class ArticleStatusBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DownBean> down;
        private List<UpBean> up;

        public List<DownBean> getDown() {
            return down;
        }

        public List<UpBean> getUp() {
            return up;
        }

        public static class DownBean {
        }

        public static class UpBean {
        }
    }
}
