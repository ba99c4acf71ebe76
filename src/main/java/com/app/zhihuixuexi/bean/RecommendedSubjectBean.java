/*
 * Holds a paged response of recommended entries: a code, a message, and data pairing pagination
 * values with a list of entries. Each entry carries naming, pricing, flag and free-preview fields
 * as given, and no accessor converts, validates or links them. Unset objects and lists stay null,
 * and unset ints stay 0.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class RecommendedSubjectBean {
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
     * Pairs one PaginationBean with a list of entries. Both start null and are set independently,
     * and the list reference is passed through without copying.
     */
    public static class DataBean {
        private PaginationBean pagination;
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public PaginationBean getPagination() {
            return pagination;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPagination(PaginationBean pagination) {
            this.pagination = pagination;
        }

        /**
         * One entry. price and now_price are both Strings and nothing compares them, so showing a
         * difference such as "99" against "79" means parsing both, which gives 20.
         */
        public static class ListBean {
            private String class_crowd;
            private String class_hour;
            private String class_target;
            private String classroom_type;
            private String created_at;
            /**
             * free_chapter_id, free_course_id and free_item_id are int, so an entry without them
             * reads 0 for each; free_video is a String kept apart from these ids.
             */
            private int free_chapter_id;
            private int free_course_id;
            private int free_item_id;
            private String free_video;
            /**
             * id is an int here, unlike the String ids in the other beans, so comparing it with
             * one of those needs a conversion, for example String.valueOf(7).equals("7").
             */
            private int id;
            private String img;
            /**
             * is_promote, is_publish and is_vip are Strings, not booleans. This class gives no
             * meaning to their values, so callers compare the text themselves.
             */
            private String is_promote;
            private String is_publish;
            private String is_vip;
            private String level;
            private String name;
            private String now_price;
            private String number;
            private String price;
            /**
             * sub_name is typed Object, so whatever value was set comes back unchanged and may be
             * null or of any type.
             */
            private Object sub_name;
            private String subject_id;
            private String teacher_id;
            private String valid_day;
            /**
             * year is a String, as are level and number, so any numeric ordering by them needs
             * parsing first.
             */
            private String year;

            public String getClass_crowd() {
                return class_crowd;
            }

            public String getClass_hour() {
                return class_hour;
            }

            public String getClass_target() {
                return class_target;
            }

            public String getClassroom_type() {
                return classroom_type;
            }

            public String getCreated_at() {
                return created_at;
            }

            public int getFree_chapter_id() {
                return free_chapter_id;
            }

            public int getFree_course_id() {
                return free_course_id;
            }

            public int getFree_item_id() {
                return free_item_id;
            }

            public String getFree_video() {
                return free_video;
            }

            public int getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getIs_promote() {
                return is_promote;
            }

            public String getIs_publish() {
                return is_publish;
            }

            public String getIs_vip() {
                return is_vip;
            }

            public String getLevel() {
                return level;
            }

            public String getName() {
                return name;
            }

            public String getNow_price() {
                return now_price;
            }

            public String getNumber() {
                return number;
            }

            public String getPrice() {
                return price;
            }

            /**
             * Returns Object, so a cast such as (String) getSub_name() throws ClassCastException
             * if another type was stored; check with instanceof first.
             */
            public Object getSub_name() {
                return sub_name;
            }

            public String getSubject_id() {
                return subject_id;
            }

            public String getTeacher_id() {
                return teacher_id;
            }

            public String getValid_day() {
                return valid_day;
            }

            public String getYear() {
                return year;
            }

            public void setClass_crowd(String class_crowd) {
                this.class_crowd = class_crowd;
            }

            public void setClass_hour(String class_hour) {
                this.class_hour = class_hour;
            }

            public void setClass_target(String class_target) {
                this.class_target = class_target;
            }

            public void setClassroom_type(String classroom_type) {
                this.classroom_type = classroom_type;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setFree_chapter_id(int free_chapter_id) {
                this.free_chapter_id = free_chapter_id;
            }

            public void setFree_course_id(int free_course_id) {
                this.free_course_id = free_course_id;
            }

            public void setFree_item_id(int free_item_id) {
                this.free_item_id = free_item_id;
            }

            public void setFree_video(String free_video) {
                this.free_video = free_video;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setIs_promote(String is_promote) {
                this.is_promote = is_promote;
            }

            public void setIs_publish(String is_publish) {
                this.is_publish = is_publish;
            }

            public void setIs_vip(String is_vip) {
                this.is_vip = is_vip;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNow_price(String now_price) {
                this.now_price = now_price;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            /**
             * Accepts any object, including null, and stores it without any type check.
             */
            public void setSub_name(Object sub_name) {
                this.sub_name = sub_name;
            }

            public void setSubject_id(String subject_id) {
                this.subject_id = subject_id;
            }

            public void setTeacher_id(String teacher_id) {
                this.teacher_id = teacher_id;
            }

            public void setValid_day(String valid_day) {
                this.valid_day = valid_day;
            }

            public void setYear(String year) {
                this.year = year;
            }
        }

        /**
         * Same shape as the other pagination holders: page and totalCount are String, pageCount
         * and pageSize are int. For example, with pageCount 4, Integer.parseInt of a page value
         * "4" equals pageCount, the highest page these counters describe.
         */
        public static class PaginationBean {
            private String page;
            private int pageCount;
            private int pageSize;
            private String totalCount;

            public String getPage() {
                return page;
            }

            public int getPageCount() {
                return pageCount;
            }

            public int getPageSize() {
                return pageSize;
            }

            public String getTotalCount() {
                return totalCount;
            }

            public void setPage(String page) {
                this.page = page;
            }

            public void setPageCount(int pageCount) {
                this.pageCount = pageCount;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setTotalCount(String totalCount) {
                this.totalCount = totalCount;
            }
        }
    }
}
