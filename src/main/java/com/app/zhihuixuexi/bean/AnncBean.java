package com.app.zhihuixuexi.bean;

import java.util.List;

public class AnncBean {
    private List<AnncDataBean> placardList;

    public List<AnncDataBean> getPlacardList() {
        return placardList;
    }

    public static class AnncDataBean {
        private String content;
        private String id;

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
