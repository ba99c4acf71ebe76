/*
 * Plain holder for feedback on an exam question: the exam and question ids as strings, free-text
 * content, a list of feedback type strings and a list of image entries. Accessors only get and set
 * fields, with no checks or copying, so the lists returned are the same objects that were set.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class AddExamBean {

    private String exam_id;
    private String feedback_content;
    private List<FeedbackImgUrlBean> feedback_img_url;
    private List<String> feedback_type;
    private String question_id;

    public String getExam_id() {
        return exam_id;
    }

    public void setExam_id(String exam_id) {
        this.exam_id = exam_id;
    }

    public String getFeedback_content() {
        return feedback_content;
    }

    public void setFeedback_content(String feedback_content) {
        this.feedback_content = feedback_content;
    }

    public List<FeedbackImgUrlBean> getFeedback_img_url() {
        return feedback_img_url;
    }

    public void setFeedback_img_url(List<FeedbackImgUrlBean> feedback_img_url) {
        this.feedback_img_url = feedback_img_url;
    }

    public List<String> getFeedback_type() {
        return feedback_type;
    }

    public void setFeedback_type(List<String> feedback_type) {
        this.feedback_type = feedback_type;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    /**
     * Wraps one img string per entry, so images are held as a list of objects rather than as a
     * plain list of strings like feedback_type.
     */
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
