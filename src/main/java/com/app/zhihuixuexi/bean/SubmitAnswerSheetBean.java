/*
 * Holds a code, a msg string and one DataBean record made of int ids, a user_answer string and a
 * created_at string. Every member is a plain field with a direct getter and setter, and nothing is
 * checked or computed.
 */
package com.app.zhihuixuexi.bean;

public class SubmitAnswerSheetBean {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Ids here are ints, unlike the String ids in the other beans, so an absent id reads as 0
     * rather than null.
     */
    public static class DataBean {
        private String created_at;
        private int exam_id;
        private int id;
        private int log_exam_id;
        private int question_id;
        private int sub_question_id;
        /**
         * Besides created_at, this is the only text field; it is stored and returned unchanged,
         * and is null when unset.
         */
        private String user_answer;
        private int user_id;

        public String getCreated_at() {
            return created_at;
        }

        public int getExam_id() {
            return exam_id;
        }

        public int getId() {
            return id;
        }

        public int getLog_exam_id() {
            return log_exam_id;
        }

        public int getQuestion_id() {
            return question_id;
        }

        public int getSub_question_id() {
            return sub_question_id;
        }

        public String getUser_answer() {
            return user_answer;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setExam_id(int exam_id) {
            this.exam_id = exam_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLog_exam_id(int log_exam_id) {
            this.log_exam_id = log_exam_id;
        }

        public void setQuestion_id(int question_id) {
            this.question_id = question_id;
        }

        public void setSub_question_id(int sub_question_id) {
            this.sub_question_id = sub_question_id;
        }

        public void setUser_answer(String user_answer) {
            this.user_answer = user_answer;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
