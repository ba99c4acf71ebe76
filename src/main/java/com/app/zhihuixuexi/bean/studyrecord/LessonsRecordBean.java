/*
 * Holds a paged study-record response: code and msg at the top, then data with a pagination block
 * and a list of ListBean rows. Every field is plain state with a getter and a setter, and nothing
 * is derived or checked. When Gson's default field mapping decodes it, as the api callbacks do
 * with their beans, each field is filled from the JSON key of the same name. A key that is absent
 * leaves ints at 0, the double at 0.0 and references null.
 */
package com.app.zhihuixuexi.bean.studyrecord;

import java.util.List;

public class LessonsRecordBean {

    /**
     * This class never looks at code, so callers decide what a given code means before they trust
     * data.
     */
    private int code;
    private String msg;
    /**
     * data stays null when its key is absent or null, so check getData before calling
     * getPagination or getList on it.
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

        /**
         * pagination and list are filled separately; either can be null while the other is set.
         */
        private PaginationBean pagination;
        private List<ListBean> list;

        public PaginationBean getPagination() {
            return pagination;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that changes it changes this
         * bean.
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
         * All four pagination values are ints here, unlike SubjectRecordBean, where totalCount and
         * page are Strings. A page index can therefore be compared with getPageCount directly.
         */
        public static class PaginationBean {

            private int totalCount;
            /**
             * Nothing here derives pageCount from totalCount and pageSize. The three values are
             * stored as received and may disagree.
             */
            private int pageCount;
            private int page;
            private int pageSize;

            public int getTotalCount() {
                return totalCount;
            }

            public int getPageCount() {
                return pageCount;
            }

            public int getPage() {
                return page;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public void setPageCount(int pageCount) {
                this.pageCount = pageCount;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }
        }

        public static class ListBean {

            /**
             * Most row values are Strings, including ids and counts such as total_num and
             * class_hour, so arithmetic on them needs parsing first. remaining_days and log_num
             * are ints, and total_time is a double.
             */
            private String id;
            private String subject_id;
            private String classroom_name;
            private String classroom_type;
            private String valid_time;
            private String img;
            private String classroom_id;
            private String total_num;
            private String class_hour;
            /**
             * remaining_days is an int, so 0 is both a real value and the default for a missing
             * key; the two cannot be told apart.
             */
            private int remaining_days;
            /**
             * total_time is a double, so a whole number such as 120 is held as 120.0.
             */
            private double total_time;
            private String last_time;
            private int log_num;
            /**
             * classroom_delete is a String, so any check on it must compare text, not a number.
             */
            private String classroom_delete;
            private String current_date;
            private String package_type;
            private String number;
            private String first_course_id;
            private String classroom_from_port;
            /**
             * logCourse is typed List<?>, so under Gson its elements arrive untyped, objects as
             * maps and numbers as Double. Readers must cast them.
             */
            private List<?> logCourse;

            public String getId() {
                return id;
            }

            public String getSubject_id() {
                return subject_id;
            }

            public String getClassroom_name() {
                return classroom_name;
            }

            public String getClassroom_type() {
                return classroom_type;
            }

            public String getValid_time() {
                return valid_time;
            }

            public String getImg() {
                return img;
            }

            public String getClassroom_id() {
                return classroom_id;
            }

            public String getTotal_num() {
                return total_num;
            }

            public String getClass_hour() {
                return class_hour;
            }

            public int getRemaining_days() {
                return remaining_days;
            }

            public double getTotal_time() {
                return total_time;
            }

            public String getLast_time() {
                return last_time;
            }

            public int getLog_num() {
                return log_num;
            }

            public String getClassroom_delete() {
                return classroom_delete;
            }

            public String getCurrent_date() {
                return current_date;
            }

            public String getPackage_type() {
                return package_type;
            }

            public String getNumber() {
                return number;
            }

            public String getFirst_course_id() {
                return first_course_id;
            }

            /**
             * Returns the stored list itself, so a caller's changes are seen by later readers of
             * this bean.
             */
            public List<?> getLogCourse() {
                return logCourse;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setSubject_id(String subject_id) {
                this.subject_id = subject_id;
            }

            public void setClassroom_name(String classroom_name) {
                this.classroom_name = classroom_name;
            }

            public void setClassroom_type(String classroom_type) {
                this.classroom_type = classroom_type;
            }

            public void setValid_time(String valid_time) {
                this.valid_time = valid_time;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setClassroom_id(String classroom_id) {
                this.classroom_id = classroom_id;
            }

            public void setTotal_num(String total_num) {
                this.total_num = total_num;
            }

            public void setClass_hour(String class_hour) {
                this.class_hour = class_hour;
            }

            public void setRemaining_days(int remaining_days) {
                this.remaining_days = remaining_days;
            }

            public void setTotal_time(double total_time) {
                this.total_time = total_time;
            }

            public void setLast_time(String last_time) {
                this.last_time = last_time;
            }

            public void setLog_num(int log_num) {
                this.log_num = log_num;
            }

            public void setClassroom_delete(String classroom_delete) {
                this.classroom_delete = classroom_delete;
            }

            public void setCurrent_date(String current_date) {
                this.current_date = current_date;
            }

            public void setPackage_type(String package_type) {
                this.package_type = package_type;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public void setFirst_course_id(String first_course_id) {
                this.first_course_id = first_course_id;
            }

            public void setLogCourse(List<?> logCourse) {
                this.logCourse = logCourse;
            }

            /**
             * classroom_from_port is read and written like the other String fields, even though
             * its accessors come after the rest.
             */
            public String getClassroom_from_port() {
                return classroom_from_port;
            }

            public void setClassroom_from_port(String classroom_from_port) {
                this.classroom_from_port = classroom_from_port;
            }
        }
    }
}
