package com.app.zhihuixuexi.bean;

public class AnncBean {
    private String placardList;

    public String getPlacardList() {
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
