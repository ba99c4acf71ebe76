package com.app.zhihuixuexi.bean;

import java.util.List;

public class ChoicenessNewBean {
    private List<ChoicenessNewsBean> choiceness_news;

    public List<ChoicenessNewsBean> getChoiceness_news() {
        return choiceness_news;
    }

    public void setChoiceness_news(List<ChoicenessNewsBean> choiceness_news) {
        this.choiceness_news = choiceness_news;
    }

    public static class ChoicenessNewsBean {
        private String id;
        private String img;
        private String name;
        private String short_name;
        private String view_count;
        private String category_id;
        private String created_at;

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

        public String getCategory_id() {
            return category_id;
        }

        public String getCreated_at() {
            return created_at;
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

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }

        public void setView_count(String view_count) {
            this.view_count = view_count;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
    }
}
