package com.app.zhihuixuexi.bean;

import java.util.List;

public class FeedbackImgBean {
    private String feedback_content;
    private List<FeedbackImgUrlBean> feedback_img_url;
    private String phone;

    public String getFeedback_content() {
        return feedback_content;
    }

    public List<FeedbackImgUrlBean> getFeedback_img_url() {
        return feedback_img_url;
    }

    public String getPhone() {
        return phone;
    }

    public void setFeedback_content(String feedback_content) {
        this.feedback_content = feedback_content;
    }

    public void setFeedback_img_url(List<FeedbackImgUrlBean> feedback_img_url) {
        this.feedback_img_url = feedback_img_url;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public static class FeedbackImgUrlBean {
        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
