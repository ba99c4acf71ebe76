/*
 * Wraps a status code, a message and a list of answer records. Each record is a flat set of
 * strings: ids for the record, exam, log exam, question, sub-question and user, two type labels,
 * the user's answer, a wrong marker and a creation time. Every record field is a String, so
 * numeric ids and flags come in as text and must be parsed or compared as text. No method does
 * more than read or write one field.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class HistoryAnswerBean {


    /**
     * An int, so it reads as 0 when never set, and that cannot be told apart from an explicit 0.
     */
    private int code;
    private String msg;
    /**
     * Null until it is set, so code that loops over getData() must check for null before it
     * iterates.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Record fields are independent: nothing here links question_id to sub_question_id or checks
     * that the ids refer to existing items.
     */
    public static class DataBean {

        private String created_at;
        private String exam_id;
        private String id;
        /**
         * Kept as a String rather than a boolean, so a test such as "1".equals(getIs_wrong())
         * compares text, and a null value simply fails that test.
         */
        private String is_wrong;
        private String log_exam_id;
        private String question_id;
        private String sub_question_id;
        private String sub_title_type;
        private String title_type;
        /**
         * Stored exactly as given, with no parsing or trimming.
         */
        private String user_answer;
        private String user_id;

        public String getCreated_at() {
            return created_at;
        }

        public String getExam_id() {
            return exam_id;
        }

        public String getId() {
            return id;
        }

        public String getIs_wrong() {
            return is_wrong;
        }

        public String getLog_exam_id() {
            return log_exam_id;
        }

        public String getQuestion_id() {
            return question_id;
        }

        public String getSub_question_id() {
            return sub_question_id;
        }

        public String getSub_title_type() {
            return sub_title_type;
        }

        public String getTitle_type() {
            return title_type;
        }

        public String getUser_answer() {
            return user_answer;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setExam_id(String exam_id) {
            this.exam_id = exam_id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_wrong(String is_wrong) {
            this.is_wrong = is_wrong;
        }

        public void setLog_exam_id(String log_exam_id) {
            this.log_exam_id = log_exam_id;
        }

        public void setQuestion_id(String question_id) {
            this.question_id = question_id;
        }

        public void setSub_question_id(String sub_question_id) {
            this.sub_question_id = sub_question_id;
        }

        public void setSub_title_type(String sub_title_type) {
            this.sub_title_type = sub_title_type;
        }

        public void setTitle_type(String title_type) {
            this.title_type = title_type;
        }

        public void setUser_answer(String user_answer) {
            this.user_answer = user_answer;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
