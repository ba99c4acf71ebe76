package com.app.zhihuixuexi.bean;

import java.util.List;

public class AdvertiseBean {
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
            private String category_id;
            private String content;
            private String created_at;
            private String id;
            private String img;
            private String name;
            private String updated_at;
            private String url;

            public String getCategory_id() {
                return category_id;
            }

            public String getContent() {
                return content;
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

            public String getUpdated_at() {
                return updated_at;
            }

            public String getUrl() {
                return url;
            }

            public void setCategory_id(String category_id) {
                this.category_id = category_id;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
