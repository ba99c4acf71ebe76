/*
 * Holds a practice exam report: a top-level code and message, then data with exam identity, timing
 * and score fields and a list of per-type tallies. Every field is stored as set. Nothing derives
 * the score, the duration or the tallies from one another, so all of them must come in already
 * filled.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class PracticeReportBean {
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

    public static class DataBean {
        /**
         * cost_time is an int while start_time and end_time are Strings. This class computes none
         * of them from the others, so the three can disagree.
         */
        private int cost_time;
        private String end_time;
        private int exam_id;
        private String exam_name;
        private int exam_subject_id;
        /**
         * final_score is a String, so any numeric use, such as comparing two reports, needs
         * parsing by the caller.
         */
        private String final_score;
        /**
         * log_exam_id is a String while exam_id and exam_subject_id are int, so the two int ids
         * read 0 when unset.
         */
        private String log_exam_id;
        private String start_time;
        private List<ListBean> list;

        public int getCost_time() {
            return cost_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public int getExam_id() {
            return exam_id;
        }

        public String getExam_name() {
            return exam_name;
        }

        public int getExam_subject_id() {
            return exam_subject_id;
        }

        public String getFinal_score() {
            return final_score;
        }

        public String getLog_exam_id() {
            return log_exam_id;
        }

        public String getStart_time() {
            return start_time;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setCost_time(int cost_time) {
            this.cost_time = cost_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setExam_id(int exam_id) {
            this.exam_id = exam_id;
        }

        public void setExam_name(String exam_name) {
            this.exam_name = exam_name;
        }

        public void setExam_subject_id(int exam_subject_id) {
            this.exam_subject_id = exam_subject_id;
        }

        public void setFinal_score(String final_score) {
            this.final_score = final_score;
        }

        public void setLog_exam_id(String log_exam_id) {
            this.log_exam_id = log_exam_id;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One tally per title_type, with independent int counts. A percentage such as
         * right_answer_count * 100 / question_count gives 3 * 100 / 5 = 60 with integer division,
         * and throws ArithmeticException when question_count is 0.
         */
        public static class ListBean {
            private int answer_count;
            private int question_count;
            private int right_answer_count;
            private String title_type;
            /**
             * wrong_answer_count is stored as given; it is not computed as answer_count minus
             * right_answer_count.
             */
            private int wrong_answer_count;

            public int getAnswer_count() {
                return answer_count;
            }

            public int getQuestion_count() {
                return question_count;
            }

            public int getRight_answer_count() {
                return right_answer_count;
            }

            public String getTitle_type() {
                return title_type;
            }

            public int getWrong_answer_count() {
                return wrong_answer_count;
            }

            public void setAnswer_count(int answer_count) {
                this.answer_count = answer_count;
            }

            public void setQuestion_count(int question_count) {
                this.question_count = question_count;
            }

            public void setRight_answer_count(int right_answer_count) {
                this.right_answer_count = right_answer_count;
            }

            public void setTitle_type(String title_type) {
                this.title_type = title_type;
            }

            public void setWrong_answer_count(int wrong_answer_count) {
                this.wrong_answer_count = wrong_answer_count;
            }
        }
    }
}
