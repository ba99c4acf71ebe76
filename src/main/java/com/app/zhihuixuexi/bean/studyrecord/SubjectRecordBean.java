/*
 * Holds a paged exam-record response: code and msg, then data with pagination and a list of rows.
 * Each row carries ids, start and end times, answered_count, cost_time and status, plus a nested
 * ExamBean. Every field is plain state with a getter and a setter, and nothing is derived or
 * checked. Nearly all values are Strings, so counts and times must be parsed before use.
 */
package com.app.zhihuixuexi.bean.studyrecord;

import java.util.List;

public class SubjectRecordBean {

    private int code;
    private String msg;
    /**
     * An absent data key leaves data null, so check getData before going deeper.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private PaginationBean pagination;
        private List<ListBean> list;

        public PaginationBean getPagination() {
            return pagination;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller's changes reach this bean.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setPagination(PaginationBean pagination) {
            this.pagination = pagination;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Types are mixed here: totalCount and page are Strings, while pageCount and pageSize are
         * ints. Comparing page with pageCount needs Integer.parseInt first; for example, page "2"
         * parses to 2, which is below pageCount 3. A null or non-numeric page makes parseInt throw
         * NumberFormatException.
         */
        public static class PaginationBean {

            /**
             * Under Gson, a JSON number such as 45 still fills this String field, as the text
             * "45".
             */
            private String totalCount;
            /**
             * pageCount is an int, so under Gson a quoted "3" still parses. Non-numeric text makes
             * decoding fail for the whole response.
             */
            private int pageCount;
            private String page;
            private int pageSize;

            public String getTotalCount() {
                return totalCount;
            }

            public int getPageCount() {
                return pageCount;
            }

            public String getPage() {
                return page;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setTotalCount(String totalCount) {
                this.totalCount = totalCount;
            }

            public void setPageCount(int pageCount) {
                this.pageCount = pageCount;
            }

            public void setPage(String page) {
                this.page = page;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }
        }

        /**
         * Every row field is a String, including counts such as answered_count and cost_time, so
         * any sum or comparison must parse them first.
         */
        public static class ListBean {

            private String id;
            private String user_id;
            private String classroom_id;
            private String end_time;
            private String start_time;
            /**
             * Nothing here ties exam_id to the id inside the nested exam object, and exam may be
             * null while exam_id is set.
             */
            private String exam_id;
            private String answered_count;
            private String cost_time;
            /**
             * status is a String, so checks on it must compare text, not numbers.
             */
            private String status;
            /**
             * exam is null when its key is absent, so guard getExam before reading its fields.
             */
            private ExamBean exam;

            public String getId() {
                return id;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getClassroom_id() {
                return classroom_id;
            }

            public String getEnd_time() {
                return end_time;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getExam_id() {
                return exam_id;
            }

            public String getAnswered_count() {
                return answered_count;
            }

            public String getCost_time() {
                return cost_time;
            }

            public String getStatus() {
                return status;
            }

            /**
             * Returns the nested object itself, so setting fields on it changes this row.
             */
            public ExamBean getExam() {
                return exam;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public void setClassroom_id(String classroom_id) {
                this.classroom_id = classroom_id;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public void setExam_id(String exam_id) {
                this.exam_id = exam_id;
            }

            public void setAnswered_count(String answered_count) {
                this.answered_count = answered_count;
            }

            public void setCost_time(String cost_time) {
                this.cost_time = cost_time;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setExam(ExamBean exam) {
                this.exam = exam;
            }

            /**
             * Describes the exam a row refers to. Like the row, all its scalar fields are Strings,
             * including count_questions, join_num and time, which must be parsed before any
             * arithmetic.
             */
            public static class ExamBean {

                private String id;
                private String section_id;
                private String subject_id;
                private String created_at;
                private String type_id;
                private String name;
                private String time;
                private String year;
                private String count_questions;
                private String join_num;
                private String type_name;
                /**
                 * classroom is typed List<?>, so under Gson its elements arrive untyped, objects
                 * as maps and numbers as Double.
                 */
                private List<?> classroom;

                public String getId() {
                    return id;
                }

                public String getSection_id() {
                    return section_id;
                }

                public String getSubject_id() {
                    return subject_id;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public String getType_id() {
                    return type_id;
                }

                public String getName() {
                    return name;
                }

                public String getTime() {
                    return time;
                }

                public String getYear() {
                    return year;
                }

                public String getCount_questions() {
                    return count_questions;
                }

                public String getJoin_num() {
                    return join_num;
                }

                public String getType_name() {
                    return type_name;
                }

                /**
                 * Returns the stored list itself, not a copy, so a caller's changes reach this
                 * bean.
                 */
                public List<?> getClassroom() {
                    return classroom;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setSection_id(String section_id) {
                    this.section_id = section_id;
                }

                public void setSubject_id(String subject_id) {
                    this.subject_id = subject_id;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public void setType_id(String type_id) {
                    this.type_id = type_id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public void setYear(String year) {
                    this.year = year;
                }

                public void setCount_questions(String count_questions) {
                    this.count_questions = count_questions;
                }

                public void setJoin_num(String join_num) {
                    this.join_num = join_num;
                }

                public void setType_name(String type_name) {
                    this.type_name = type_name;
                }

                public void setClassroom(List<?> classroom) {
                    this.classroom = classroom;
                }
            }
        }
    }
}
