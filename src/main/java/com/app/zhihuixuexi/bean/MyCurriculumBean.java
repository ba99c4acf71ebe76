/*
 * Wraps a status code, a message and one page of entries. The payload pairs pagination counters
 * with a list of entries, and each entry carries classroom ids and names, an image, a package
 * type, a count of remaining days, a validity time, a list of progress records and a local
 * selection flag. Every progress record is a set of strings: chapter, classroom, course, item and
 * user ids, a chapter time, a duration and an update time. Apart from the selection flag, each
 * field only holds a value through a getter and setter. No field is computed from another, and
 * nothing checks that the nested ids agree with their parent entry.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class MyCurriculumBean {



    /**
     * An int, so it reads as 0 when never set.
     */
    private int code;
    /**
     * Null until it is set; getData() returns null in that case.
     */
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
         * Pagination and list are set separately, so either may be null while the other is
         * present.
         */
        private PaginationBean pagination;
        private List<ListBean> list;

        public PaginationBean getPagination() {
            return pagination;
        }

        public void setPagination(PaginationBean pagination) {
            this.pagination = pagination;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Same field layout as InformationBean.DataBean.PaginationBean, but it is a separate type,
         * so objects of one cannot be assigned to the other.
         */
        public static class PaginationBean {

            /**
             * page and totalCount are Strings, while pageCount and pageSize are ints. With page
             * "3" and pageCount 3, Integer.parseInt("3") < 3 is false, so no page follows. A null
             * page makes parseInt throw.
             */
            private String page;
            private int pageCount;
            private int pageSize;
            private String totalCount;

            public String getPage() {
                return page;
            }

            public void setPage(String page) {
                this.page = page;
            }

            public int getPageCount() {
                return pageCount;
            }

            public void setPageCount(int pageCount) {
                this.pageCount = pageCount;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public String getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(String totalCount) {
                this.totalCount = totalCount;
            }
        }

        /**
         * Holds a single entry; all fields except remaining_days, logCourse and isSelect are
         * Strings.
         */
        public static class ListBean {




            /**
             * Kept as text, so adding hours across entries means parsing each value first.
             */
            private String class_hour;
            /**
             * Kept as a String, not a boolean, so a test on it is a text comparison and null fails
             * any equals check.
             */
            private String classroom_delete;
            private String classroom_from_port;
            /**
             * classroom_id and id are separate strings; this class does not relate them.
             */
            private String classroom_id;
            private String classroom_name;
            private String classroom_type;
            /**
             * Stored as given and not checked against the course ids in logCourse.
             */
            private String first_course_id;
            private String id;
            private String img;
            private String number;
            private String package_type;
            /**
             * An int, so it reads as 0 when never set, and that cannot be told apart from an
             * explicit 0. Nothing here bounds the value.
             */
            private int remaining_days;
            private String subject_id;
            private String valid_time;
            /**
             * Null when never set, so iterating getLogCourse() needs a null check.
             */
            private List<LogCourseBean> logCourse;

            /**
             * This mutable flag lives on each entry object, so toggling it on one ListBean leaves
             * the others unchanged. It is false on any newly built entry. Because the getter is
             * isSelect() and the setter is setSelect(boolean), JavaBeans naming treats it as a
             * boolean property called select.
             */
            private boolean isSelect;


            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getClass_hour() {
                return class_hour;
            }

            public void setClass_hour(String class_hour) {
                this.class_hour = class_hour;
            }

            public String getClassroom_delete() {
                return classroom_delete;
            }

            public void setClassroom_delete(String classroom_delete) {
                this.classroom_delete = classroom_delete;
            }

            public String getClassroom_from_port() {
                return classroom_from_port;
            }

            public void setClassroom_from_port(String classroom_from_port) {
                this.classroom_from_port = classroom_from_port;
            }

            public String getClassroom_id() {
                return classroom_id;
            }

            public void setClassroom_id(String classroom_id) {
                this.classroom_id = classroom_id;
            }

            public String getClassroom_name() {
                return classroom_name;
            }

            public void setClassroom_name(String classroom_name) {
                this.classroom_name = classroom_name;
            }

            public String getClassroom_type() {
                return classroom_type;
            }

            public void setClassroom_type(String classroom_type) {
                this.classroom_type = classroom_type;
            }

            public String getFirst_course_id() {
                return first_course_id;
            }

            public void setFirst_course_id(String first_course_id) {
                this.first_course_id = first_course_id;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getPackage_type() {
                return package_type;
            }

            public void setPackage_type(String package_type) {
                this.package_type = package_type;
            }

            public int getRemaining_days() {
                return remaining_days;
            }

            public void setRemaining_days(int remaining_days) {
                this.remaining_days = remaining_days;
            }

            public String getSubject_id() {
                return subject_id;
            }

            public void setSubject_id(String subject_id) {
                this.subject_id = subject_id;
            }

            public String getValid_time() {
                return valid_time;
            }

            public void setValid_time(String valid_time) {
                this.valid_time = valid_time;
            }

            public List<LogCourseBean> getLogCourse() {
                return logCourse;
            }

            public void setLogCourse(List<LogCourseBean> logCourse) {
                this.logCourse = logCourse;
            }

            /**
             * Every field of a progress record is a String, so numeric order needs parsing:
             * "9".compareTo("10") is positive, while Integer.parseInt("9") <
             * Integer.parseInt("10") is true.
             */
            public static class LogCourseBean {

                private String chapter_id;
                private String chapter_time;
                /**
                 * Repeats classroom_id from the parent entry; the two values are set separately
                 * and are not checked to match.
                 */
                private String classroom_id;
                private String course_id;
                /**
                 * duration and chapter_time are text; any arithmetic on them, such as progress =
                 * chapter_time / duration, needs both parsed, and a zero duration would have to be
                 * handled by the caller.
                 */
                private String duration;
                private String item_id;
                /**
                 * Kept as text and never parsed here.
                 */
                private String updated_at;
                private String user_id;

                public String getChapter_id() {
                    return chapter_id;
                }

                public void setChapter_id(String chapter_id) {
                    this.chapter_id = chapter_id;
                }

                public String getChapter_time() {
                    return chapter_time;
                }

                public void setChapter_time(String chapter_time) {
                    this.chapter_time = chapter_time;
                }

                public String getClassroom_id() {
                    return classroom_id;
                }

                public void setClassroom_id(String classroom_id) {
                    this.classroom_id = classroom_id;
                }

                public String getCourse_id() {
                    return course_id;
                }

                public void setCourse_id(String course_id) {
                    this.course_id = course_id;
                }

                public String getDuration() {
                    return duration;
                }

                public void setDuration(String duration) {
                    this.duration = duration;
                }

                public String getItem_id() {
                    return item_id;
                }

                public void setItem_id(String item_id) {
                    this.item_id = item_id;
                }

                public String getUpdated_at() {
                    return updated_at;
                }

                public void setUpdated_at(String updated_at) {
                    this.updated_at = updated_at;
                }

                public String getUser_id() {
                    return user_id;
                }

                public void setUser_id(String user_id) {
                    this.user_id = user_id;
                }
            }
        }
    }
}
